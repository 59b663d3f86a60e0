// Stands in for RowScope/ColumnScope.weight(weight, fill)'s element under the name WeightModifier; one with WeightElement.
package unnamed;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
