// Stands in for kotlin.ranges.RangesKt.coerceIn(float) under the name ScaleHelper.
package unnamed;

public final class ScaleHelper {
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private ScaleHelper() {
    }
}
