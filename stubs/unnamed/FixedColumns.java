// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name FixedColumns.
package unnamed;

public class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
