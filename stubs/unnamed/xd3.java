// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the obfuscated name xd3.
package unnamed;

public final class xd3 {
    private xd3() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
