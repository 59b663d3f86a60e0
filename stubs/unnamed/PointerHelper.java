// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, handler)) under the name
// PointerHelper. No pointer events arrive; a tap handler (KeyHandler) makes the node clickable instead.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class PointerHelper {
    public static Modifier pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return (modifier == null ? tc2.e : modifier).then(new PointerElement(key, handler));
    }

    /** The pointer input element: the node's click action is the handler's tap action, where it has one. */
    public static final class PointerElement implements Modifier, LayoutNode.Clickable {
        public final Object key;
        public final PointerInputEventHandler handler;

        PointerElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public Object getOnClick() {
            return handler.getOnTap();
        }
    }

    private PointerHelper() {
    }
}
