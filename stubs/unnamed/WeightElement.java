// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightElement.
package unnamed;

public class WeightElement extends ModifierElement {
    public WeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
