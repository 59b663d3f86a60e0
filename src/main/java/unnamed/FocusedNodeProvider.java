/*
 * Supplies a value chosen by mode. Mode 0 returns the owner's currentValue, and any other mode
 * returns the bounds of the focused node, or null when no bounds apply.
 */
package unnamed;

public final class FocusedNodeProvider implements Action3 {
    public final int mode;
    public final FocusTrackingNode owner;

    public FocusedNodeProvider(FocusTrackingNode owner, int i) {
        mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        var value = mode;
        var node = owner;
        if (value == 0) {
            return node.currentValue;
        } else {
            // The result stays null when the target is detached, or when neither the target nor
            // any child holds focus.
            var target = node.focusTarget;
            BoundsRect rect = null;
            if (((BaseService) target).node.isAttached) {
                var state = target.getFocusState();
                if (state.hasFocus()) {
                    if (state.isFocused()) {
                        // The target itself holds focus, so its own rect is taken with no
                        // reference coordinates.
                        rect = target.focusRect(null);
                    } else {
                        // A child holds the focus: measure it relative to this target.
                        var active = ((FocusOwnerState) ComposeUiHelpers.ownerOf(target).getFocusOwner()).getActiveTarget();
                        if (active != null) {
                            rect = active.focusRect(ComposeUiHelpers.coordinatesOf(target));
                        }
                    }
                }
            }
            return rect;
        }
    }
}
