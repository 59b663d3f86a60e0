// Part of the Compose stand-in: the element clickable modifiers add; the node keeps its click action, which a run can invoke.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ClickElement implements Modifier, LayoutNode.Clickable {
    private final Object onClick;
    public final boolean enabled;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object getOnClick() {
        return enabled ? onClick : null;
    }
}
