// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under its own name.
package unnamed;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("Weight", weight, fill);
    }
}
