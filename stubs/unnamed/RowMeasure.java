// Stands in for Compose's RowKt.rowMeasurePolicy under the name RowMeasure.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
