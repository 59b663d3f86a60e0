/*
 * The lane board's pointer handler (Modifier.pointerInput's block): pinch and drag zoom the board
 * (progressHolder, within the fit scale) and pan it (panOffset). No pointer events reach the Compose
 * stand-in, so nothing here runs a gesture; it holds what the handler works on.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragLambda implements PointerInputEventHandler {
    public final Object dragHandler;
    public final CoroutineScope scope;
    public final float fitScale;
    public final MutableState zoomState;
    public final ProgressHolder progressHolder;
    public final MutableState panOffset;
    public final GestureHelper gestureHelper;

    public DragLambda(Object dragHandler, CoroutineScope scope, float fitScale, MutableState zoomState, ProgressHolder progressHolder,
            MutableState panOffset, GestureHelper gestureHelper) {
        this.dragHandler = dragHandler;
        this.scope = scope;
        this.fitScale = fitScale;
        this.zoomState = zoomState;
        this.progressHolder = progressHolder;
        this.panOffset = panOffset;
        this.gestureHelper = gestureHelper;
    }
}
