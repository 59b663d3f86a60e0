// Stands in for material-icons-extended's cached icon (Filled.NewReleases) under the obfuscated name ko0 (h), and kotlin.ranges' coerceIn (o).
package unnamed;

public final class ko0 {
    public static fl1 h;

    private ko0() {
    }

    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
