// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ColumnPolicy (members in MeasurePolicy).
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(String layout, Object arrangement, Object alignment) {
        super(layout, arrangement, alignment);
    }
}
