// Stands in for androidx.compose.material3.SheetState (its current anchor and anchors) under the name SheetStateHolder.
package unnamed;

public class SheetStateHolder {
    public Object stateRef;
    /** The anchored-draggable state whose current value is the sheet position (DispatchingLambda kind 3). */
    public final AnchoredState sheetState = new AnchoredState();

    public static final class AnchoredState {
        public Object valueState;
    }
    public AnchorSet anchors = new AnchorSet(new java.util.ArrayList<>(), new float[0]);

    public AnchorSet getAnchors() {
        return anchors;
    }
}
