// Stands in for Compose's AnimationVector: the animated value as floats.
package unnamed;

public class VectorValue {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }
}
