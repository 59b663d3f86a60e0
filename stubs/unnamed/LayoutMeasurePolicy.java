// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutMeasurePolicy (MeasurePolicy is one).
package unnamed;

public interface LayoutMeasurePolicy {
}
