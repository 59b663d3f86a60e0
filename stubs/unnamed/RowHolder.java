// Stands in for androidx.compose.ui.layout.MeasurePolicy of a Row under the name RowHolder.
package unnamed;

public interface RowHolder {
}
