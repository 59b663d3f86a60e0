// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSlots under the name ColumnSizes: each column's size and offset.
package unnamed;

public class ColumnSizes {
    public final int[] sizes;
    public final int[] positions;

    public ColumnSizes(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
