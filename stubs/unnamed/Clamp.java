// Stands in for androidx.compose.foundation.lazy's LazyColumn under the names Clamp.e and Clamp.surface (MathUtils.scrollableList carries it);
// clamp is kotlin.ranges' coerceIn.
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
}
