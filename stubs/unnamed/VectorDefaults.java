// Stands in for androidx.compose.ui.graphics.vector.VectorKt's defaults (the path fill type) under the name VectorDefaults.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = FillTypes.DEFAULT_FILL_TYPE;
    public static final int defaultFillType = FillTypes.DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
