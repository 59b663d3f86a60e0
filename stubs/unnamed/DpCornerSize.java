// Stands in for androidx.compose.foundation.shape.CornerSize (a dp size) under the name DpCornerSize.
package unnamed;

public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
