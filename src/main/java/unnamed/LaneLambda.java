// The lane board's canvas drawing under the name AutomationCardRenderer builds it by: EdgeDrawer kind 0 (the edges between the cards).
package unnamed;

import java.util.LinkedHashMap;

public final class LaneLambda implements Callback1 {
    private final EdgeDrawer drawer;

    public LaneLambda(LaneState laneState, LinkedHashMap positions, long dashedColor, long solidColor) {
        this.drawer = new EdgeDrawer(laneState, positions, dashedColor, solidColor);
    }

    @Override
    public Object invoke(Object drawScope) {
        return drawer.invoke(drawScope);
    }
}
