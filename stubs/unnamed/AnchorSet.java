// Stands in for androidx.compose.material3's DraggableAnchors (anchors with positions) under the name AnchorSet.
package unnamed;

import java.util.List;

public final class AnchorSet {
    public final List<?> keys;
    public final float[] positions;

    public AnchorSet(List<?> keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean has(Object anchor) {
        return keys.indexOf(anchor) >= 0;
    }

    public float positionOf(Object anchor) {
        int i = keys.indexOf(anchor);
        return i < 0 ? Float.NaN : positions[i];
    }
}
