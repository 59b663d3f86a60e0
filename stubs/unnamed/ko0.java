// Stands in for material-icons getters (the trigger catalog's GppBad and DoNotDisturbOn; the cached Filled.NewReleases, h) and
// kotlin.ranges' coerceIn (o) and LazyRow (f) under the obfuscated name ko0; nothing is drawn.
package unnamed;

public final class ko0 {
    public static fl1 h;

    private ko0() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, ..., content) (f): as MathUtils.scrollableList. */
    public static void f(Modifier2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        MathUtils.scrollableList(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The GppBad icon (named here; nothing is drawn). */
    public static fl1 A() {
        return new el1("Filled.GppBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The DoNotDisturbOn icon (named here; nothing is drawn). */
    public static fl1 v() {
        return new el1("Filled.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
