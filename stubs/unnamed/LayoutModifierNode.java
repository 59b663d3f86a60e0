// Stands in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutModifierNode (LayoutNodeModifier is the same
// node): measure, and whether a change asks for a new layout pass.
package unnamed;

public interface LayoutModifierNode extends LayoutNodeModifier {
    boolean requiresLayoutPass();

    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
