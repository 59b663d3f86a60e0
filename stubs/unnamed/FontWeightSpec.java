// Stands in for androidx.glance.text.FontWeight under the name FontWeightSpec.
package unnamed;

public final class FontWeightSpec {
    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }
}
