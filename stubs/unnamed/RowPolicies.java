// Stands in for Row's rowMeasurePolicy(arrangement, alignment) under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    private RowPolicies() {
    }
}
