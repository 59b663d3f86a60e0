// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasurePolicy: every stand-in policy (MeasurePolicy) implements it.
package unnamed;

public interface RowMeasurePolicy {
}
