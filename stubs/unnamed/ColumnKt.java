// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its own name.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }
}
