// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnMeasure (a), and for a Column's
// measure policy as a type (MeasurePolicy is one).
package unnamed;

public interface ColumnMeasure {
    static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
