// Stands in for androidx.compose.ui.BiasAlignment.Vertical under the name FloatOffsetBias: a position from -1 (top) to 1 (bottom).
package unnamed;

public final class FloatOffsetBias {
    public final float bias;

    public FloatOffsetBias(float bias) {
        this.bias = bias;
    }
}
