// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy: which layout a node has (nothing is measured).
package unnamed;

public class MeasurePolicy implements ga2, q40, yd3, ColumnMeasurePolicy, RowMeasurePolicy, RowPolicy, Marker, RowArrangement, BoxPolicy, BoxHolder, LayoutPolicy, LayoutRule, BoxMeasurePolicy, ik, hk, pd4, LayoutMeasurePolicy, HorizontalArrangement, ComposerKey, ColumnMeasure, RowHolder {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }

    /** As an arrangement: no spacing of its own (nothing is laid out here). */
    public float spacing() {
        return 0f;
    }

    /** As a horizontal arrangement: nothing is laid out here, so the positions stay as given. */
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
    }
}
