// Stands in for androidx.compose.ui.graphics.PathFillType under the name PathFillTypes (nonZeroFillType: NonZero).
package unnamed;

public final class PathFillTypes {
    public static final int nonZeroFillType = FillTypes.DEFAULT_FILL_TYPE;

    private PathFillTypes() {
    }
}
