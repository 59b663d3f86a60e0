// Stands in for androidx.compose.ui.layout.MeasureResult under the name MeasureResult (ha2 is the same result).
package unnamed;

public interface MeasureResult extends ha2 {
}
