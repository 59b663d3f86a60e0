// Stands in for androidx.compose.foundation.lazy's LazyColumn under the names Clamp.e and Clamp.surface (MathUtils.scrollableList carries it);
// clamp is kotlin.ranges' coerceIn; infoDialog is the app's one-button information dialog.
package unnamed;

public final class Clamp {
    /** kotlin.ranges.RangesKt.coerceIn(int, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    private Clamp() {
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max). */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void surface(Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        e(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void e(Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        MathUtils.scrollableList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /**
     * The app's one-button information dialog under the name infoDialog (Dialog(onDismissRequest) { ConfirmDialogLambda's surface }):
     * the stand-in has no windows, so the surface is drawn in place.
     */
    public static void infoDialog(String title, String message, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        Composer.invoke(new ConfirmDialogLambda(title, message, onDismiss, 0, (byte) 0), composer, 0);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon dndIcon() {
        return NamedIcons.get("Outlined.DoNotDisturbOn");
    }

    public static VectorIcon failedLoginIcon() {
        return NamedIcons.get("Outlined.GppBad");
    }
}
