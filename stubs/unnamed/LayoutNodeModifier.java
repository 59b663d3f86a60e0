// Stands in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutNodeModifier.
package unnamed;

public interface LayoutNodeModifier {
}
