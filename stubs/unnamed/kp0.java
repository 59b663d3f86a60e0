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

    /**
     * Under the same obfuscated name, the settings screen's permission dialog texts (title, message): J for a special permission
     * the screen opens a system page for, F for a runtime permission it asks for.
     */
    public static tv2 J(SpecialPermission permission) {
        String name = permission.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return new tv2("Allow " + name, "Android grants " + name + " on a system settings page. Open it now?");
    }

    public static tv2 F(String permission) {
        String name = permission.substring(permission.lastIndexOf('.') + 1).replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return new tv2("Allow " + name, "Android will ask you to allow " + name + ".");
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
