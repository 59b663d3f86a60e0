// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name PathDefaults (DefaultFillType, NonZero).
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }

    public static final int FILL_TYPE = 0;
}
