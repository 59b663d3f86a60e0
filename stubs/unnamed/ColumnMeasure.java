// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnMeasure (a).
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
