// Stands in for the autofill manager's node table (semantics id to layout node, with their packed bounds) under the name AutofillTree.
// No node registers for autofill in the stand-in.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

public final class AutofillTree {
    public final Map<Integer, Object> nodes = new HashMap<>();
    public final RectStore rects = new RectStore();

    /** Where the node's two packed corners start in rects.data. */
    public int rectIndex(LayoutNode node) {
        return 0;
    }
}
