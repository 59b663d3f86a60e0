/*
 * A pointer input block. Kind 1 detects taps and runs onClick for each (UiUtils.ActionLabel's box);
 * the stand-in delivers no pointer events, so the tap action is what a node's click runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class KeyHandler implements PointerInputEventHandler {
    public final int kind;
    public final NoArgFunction onClick;

    public KeyHandler(int kind, NoArgFunction onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object getOnTap() {
        return this.kind == 1 ? this.onClick : null;
    }
}
