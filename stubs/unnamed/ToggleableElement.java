// Stands in for androidx.compose.foundation.selection.ToggleableElement: the node's click action hands the flipped value to onValueChange.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Only a disabled element gives a null click action; unlike Compose, interactionSource and role
 * are just stored, with no indication or semantics role applied.
 */
public final class ToggleableElement implements Modifier, LayoutNode.Clickable {
    public final boolean value;
    public final InteractionHolder interactionSource;
    public final boolean enabled;
    public final RoleValue role;
    public final OneArgFunction onValueChange;

    public ToggleableElement(boolean value, InteractionHolder interactionSource, boolean enabled, RoleValue role,
            OneArgFunction onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object getOnClick() {
        return enabled ? (kotlin.jvm.functions.Function0<Object>) () -> onValueChange.invoke(!value) : null;
    }
}
