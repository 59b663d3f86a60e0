// Stands in for androidx.compose.ui.layout.MeasurePolicy of a Column under the name ColumnMeasure.
package unnamed;

public interface ColumnMeasure {
}
