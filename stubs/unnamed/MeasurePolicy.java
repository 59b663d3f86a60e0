// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy: which layout a node has (nothing is measured).
package unnamed;

public class MeasurePolicy implements ga2, q40, yd3, ColumnMeasurePolicy, RowMeasurePolicy, RowPolicy, Marker, RowArrangement, BoxPolicy, BoxHolder, LayoutPolicy, LayoutRule, BoxMeasurePolicy, ColumnMeasure, RowHolder {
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
}
