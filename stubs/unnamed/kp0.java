// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the obfuscated name kp0 (K is updateChangedFlags); under the same name the settings screen's permission dialog (g) and its texts (J, F).
package unnamed;

public final class kp0 {
    private static final int CHANGED_LOW_BITS = 306783378;
    private static final int CHANGED_HIGH_BITS = 613566756;
    private static final int CHANGED_MASK = -920350135;

    private kp0() {
    }

    /** Turns a caller's "same" bits into "static" ones for the callee, as the runtime does. */
    public static int K(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (high >> 1) | low | ((low << 1) & high);
    }

    /** The prompt copy of a runtime permission (PermissionCopy.forPermission). */
    public static PermissionCopy F(String permission) {
        return PermissionCopy.forPermission(permission);
    }

    /** The prompt copy of a special access (PermissionCopy.forSpecial). */
    public static PermissionCopy J(SpecialPermission access) {
        return PermissionCopy.forSpecial(access);
    }

    /** The rationale of a permission list: each permission's body, one paragraph each. */
    public static String p(java.util.List permissions) {
        StringBuilder text = new StringBuilder();
        for (Object permission : permissions) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(PermissionCopy.forPermission((String) permission).body);
        }
        return text.toString();
    }

    /** The location picker's map (LocationMapPicker). */
    public static void d(double latitude, double longitude, double radiusMeters, j81 onPick, Modifier2 modifier, int height, boolean showFence,
            boolean showSearch, Composer composer, int changed, int defaults) {
        LocationMapPicker.show(latitude, longitude, radiusMeters, onPick, modifier, height, showFence, showSearch, composer, changed, defaults);
    }

    /** A confirm dialog (title, text, Cancel and Continue buttons) as a node in the tree (the stand-in has no windows). */
    public static void g(String title, String text, Object icon, Object modifier, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        ComposeNodes.node(composer, ModifierElement.chain(tc2.e, "dialog", onDismiss), new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.text(composer, null, title);
            ComposeNodes.text(composer, null, text);
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onDismiss, true)), "Cancel");
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onConfirm, true)), "Continue");
        });
    }

    /** material3's Scaffold under this name (h): ArgHelper.scaffold. */
    public static void h(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ArgHelper.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
