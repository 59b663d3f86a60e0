// Stands in for Compose's draggable node (its drag dispatch) while the first commit's unnamed.DragHandler is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.DragHandler comes in.
package unnamed.interim;

public interface DragHandler {
    void dispatch(long delta, int source);
}
