// Stands in for androidx.compose.ui.graphics.vector.VectorKt's default fill type under the obfuscated name jh4 (a).
package unnamed;

public final class jh4 {
    public static final int a = FillTypes.DEFAULT_FILL_TYPE;

    private jh4() {
    }
}
