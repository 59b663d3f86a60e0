// Stands in for androidx.compose.ui.graphics.PathFillType and the vector path defaults under the name FillTypes.
package unnamed;

public final class FillTypes {
    /** PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private FillTypes() {
    }
}
