// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) and Icons.Outlined.DoNotDisturbOn under the name MathUtils, with Kotlin's checkNotNull failure for a saved-state key as throwIfNull, and coerceIn on floats as clamp.
package unnamed;

public final class MathUtils {
    private static VectorIcon doNotDisturb;

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout?, arrangement, alignment, flingBehavior, userScrollEnabled,
     * overscroll, content, composer, changed, defaults): one node; content declares the items on a LazyItems scope, and every
     * item is composed in order (nothing is measured, so nothing is left out).
     */
    public static void scrollableList(Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        Composer.invoke(content, items);
        ComposeNodes.node(composer, modifier, new MeasurePolicy("LazyColumn", verticalArrangement, horizontalAlignment),
                () -> items.compose(composer));
    }

    public static VectorIcon doNotDisturbIcon() {
        if (doNotDisturb == null) {
            doNotDisturb = new VectorIconBuilder("Outlined.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return doNotDisturb;
    }

    private MathUtils() {
    }

    /** Kotlin's checkNotNull failure for a saved-state key under the name throwIfNull. */
    public static void throwIfNull(String key) {
        throw new IllegalStateException(key);
    }

    /** kotlin.ranges.coerceIn(value, min, max) on floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
