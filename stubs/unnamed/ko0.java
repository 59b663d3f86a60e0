// Stands in for material-icons getters (the trigger catalog's GppBad and DoNotDisturbOn; the cached Filled.NewReleases, h) and
// kotlin.ranges' coerceIn (o) under the obfuscated name ko0; nothing is drawn.
package unnamed;

public final class ko0 {
    public static fl1 h;

    private ko0() {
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
