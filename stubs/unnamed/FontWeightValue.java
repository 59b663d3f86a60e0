// Stands in for androidx.glance.text.FontWeight under the name FontWeightValue.
package unnamed;

public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
