// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the name RowPolicy (MeasurePolicy is every layout's policy).
package unnamed;

public interface RowPolicy {
}
