// Stands in for androidx.compose.ui.BiasAlignment under the name BiasPoint: a point from -1 to 1 on each axis (nothing is placed).
package unnamed;

public final class BiasPoint implements AlignmentSpec, AlignmentKey, BoxAlignment, ColumnAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
