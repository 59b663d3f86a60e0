// Stands in for Compose's columnMeasurePolicy under the name ColumnLayouts; hands on to LayoutFactory.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutFactory.columnPolicy(arrangement, alignment, composer, changed);
    }
}
