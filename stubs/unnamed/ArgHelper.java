// Stands in for androidx.compose.runtime's updateChangedFlags under the name ArgHelper and its other names, for material3's Scaffold (scaffold), for packing two floats (packPair), and for the app's prompt dialog and its texts (promptDialog, promptText).
package unnamed;

public final class ArgHelper {
    private ArgHelper() {
    }

    public static int K(int flags) {
        return kp0.K(flags);
    }

    public static int updateChangedFlags(int flags) {
        return kp0.K(flags);
    }

    public static int updateFlags(int flags) {
        return kp0.K(flags);
    }

    public static int changedFlags(int flags) {
        return kp0.K(flags);
    }

    public static int mergeFlags(int flags) {
        return kp0.K(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return kp0.K(flags);
    }

    public static int normalizeFlags(int flags) {
        return kp0.K(flags);
    }

    public static int mask(int flags) {
        return kp0.K(flags);
    }

    public static int encodeKey(int flags) {
        return kp0.K(flags);
    }

    public static int intArg(int flags) {
        return kp0.K(flags);
    }

    public static int markChanged(int flags) {
        return kp0.K(flags);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, ...):
     *  one node holding the bars, the content (given the inner padding) and the action button, in that order. */
    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, modifier, new MeasurePolicy("Scaffold", null, null), () -> {
            ComposeNodes.slot(topBar, composer);
            ComposeNodes.slot(content, new ContentPadding(0f, 0f, 0f, 0f), composer);
            ComposeNodes.slot(bottomBar, composer);
            ComposeNodes.slot(snackbarHost, composer);
            ComposeNodes.slot(floatingActionButton, composer);
        });
    }

    /** Icons.Outlined.MoreVert once built (ComposeUiHelpers builds it). */
    public static VectorIcon moreVertIcon;
    private static VectorIcon info;

    /** Icons.Outlined.Info (its name only; nothing is drawn). */
    public static VectorIcon infoIcon() {
        if (info == null) {
            info = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return info;
    }

    /** Packs two floats into one long, the first in the high 32 bits (Offset, Size). */
    public static long packPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first)) << 32 | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /** An address as one line: its address lines joined with ", ". */
    public static String formatAddress(android.location.Address address) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(address.getAddressLine(i));
        }
        return sb.toString();
    }

    /** The app's prompt text for a special permission (StateTitle.of), under the name the onboarding calls it by. */
    public static StateTitle promptText(SpecialPermission prompt) {
        return StateTitle.of(prompt);
    }

    /**
     * The app's two-button prompt (an AlertDialog with title, message, confirm and dismiss buttons), under the name the onboarding
     * calls it by; a null label is the default one.
     */
    public static void promptDialog(String title, String message, String confirmLabel, String dismissLabel, Object onConfirm, Object onDismiss,
            Composer composer, int changed) {
        AlertDialogHelper.alertDialog(onDismiss, button(confirmLabel == null ? "OK" : confirmLabel, onConfirm), null,
                button(dismissLabel == null ? "Cancel" : dismissLabel, onDismiss), null, (Lambda2) (c, ch) -> {
                    ComposeNodes.text((Composer) c, null, title);
                    return se4.a;
                }, (Lambda2) (c, ch) -> {
                    ComposeNodes.text((Composer) c, null, message);
                    return se4.a;
                }, composer);
    }

    private static Lambda2 button(String label, Object onClick) {
        return (c, ch) -> {
            ComposeNodes.node((Composer) c, tc2.e.then(new ClickElement(onClick, true)), BoxMeasure.boxPolicy(null, false),
                    () -> ComposeNodes.text((Composer) c, null, label));
            return se4.a;
        };
    }

    /** updateChangedFlags under the name argOf. */
    public static int argOf(int flags) {
        return kp0.K(flags);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon colorInversionIcon() {
        return NamedIcons.get("Outlined.InvertColors");
    }

    public static VectorIcon httpIcon() {
        return NamedIcons.get("Outlined.Http");
    }

    public static VectorIcon toastIcon() {
        return NamedIcons.get("Outlined.Chat");
    }
}
