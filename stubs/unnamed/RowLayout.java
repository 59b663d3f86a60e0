// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowLayout and its member names.
package unnamed;

/**
 * Every method ignores composer and changed and builds a new MeasurePolicy tagged "Row" from the
 * arrangement and alignment, unlike Compose's rowMeasurePolicy, which remembers its policy across
 * recompositions.
 */
public final class RowLayout {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    private RowLayout() {
    }
}
