// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy: every stand-in policy (MeasurePolicy) implements it.
package unnamed;

public interface ColumnMeasurePolicy {
}
