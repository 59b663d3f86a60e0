// Stands in for a draggable panel's state under the name DragPanel: animateTo moves it at once (no animation here), settled whether it is at rest.
package unnamed;

public class DragPanel {
    public float offset;
    public final yf2 settled = new yf2(Boolean.TRUE);

    public void animateTo(float target, Object onEnd) {
        offset = target;
    }
}
