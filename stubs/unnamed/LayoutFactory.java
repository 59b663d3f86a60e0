// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name LayoutFactory.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /**
     * Each alias builds a fresh ColumnPolicy and ignores composer and changed, unlike Compose's
     * columnMeasurePolicy, which remembers its policy across recompositions.
     */
    public static ColumnPolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }

    /** columnMeasurePolicy under the obfuscated name a. */
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
