// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the obfuscated name o40.
package unnamed;

public final class o40 {
    private o40() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }
}
