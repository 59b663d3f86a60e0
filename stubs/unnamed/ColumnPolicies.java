// Stands in for Column's columnMeasurePolicy(arrangement, alignment) under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutFactory.columnPolicy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
