// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under the name FloatBias: a position from -1 (start) to 1 (end).
package unnamed;

public final class FloatBias {
    public final float bias;

    public FloatBias(float bias) {
        this.bias = bias;
    }
}
