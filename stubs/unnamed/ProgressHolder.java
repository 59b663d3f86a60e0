// Stands in for Compose's MutableFloatState under the name ProgressHolder (value, getProgress: the float it holds).
package unnamed;

public final class ProgressHolder {
    private float value;

    public ProgressHolder(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }

    public float getProgress() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
