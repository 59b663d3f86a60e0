// Stands in for androidx.compose.foundation.ClickableElement under the name ClickableRow: the node's click action is onClick.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Unlike the real ClickableElement, which builds a node for pointer, key and semantics input, this
 * keeps its arguments and reports onClick only while enabled.
 */
public final class ClickableRow implements Modifier, LayoutNode.Clickable {
    public final BrushHolder interactionSource;
    public final Object indicationNodeFactory;
    public final Object indication;
    public final boolean enabled;
    public final RoleValue role;
    public final NoArgFunction onClick;

    public ClickableRow(BrushHolder interactionSource, Object indicationNodeFactory, Object indication, boolean enabled, RoleValue role,
            NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object getOnClick() {
        return enabled ? onClick : null;
    }
}
