// Stands in for androidx.compose.material3.SheetState (its current anchor and anchors) under the name SheetStateHolder.
package unnamed;

public class SheetStateHolder {
    public Object stateRef;
    public AnchorSet anchors = new AnchorSet(new java.util.ArrayList<>(), new float[0]);

    public AnchorSet getAnchors() {
        return anchors;
    }
}
