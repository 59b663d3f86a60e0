// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name ListConfig.
package unnamed;

public final class ListConfig {
    public final int count;

    public ListConfig(int count) {
        this.count = count;
    }
}
