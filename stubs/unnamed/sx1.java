// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the obfuscated name sx1 (weight and fill): a "weight" element.
package unnamed;

public final class sx1 extends ModifierElement {
    public sx1(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
