// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput). No pointer events reach
// it; a handler that detects taps names its tap action, which the node takes as its click action.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** The action a tap runs, or null where the handler does not detect taps. */
    default Object getOnTap() {
        return null;
    }
}
