// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutRule (the value a node's measure-policy setter gets).
package unnamed;

public interface LayoutRule {
}
