// Stands in for androidx.compose.ui.node.NodeCoordinator's draw state under the name DrawCoordinator (nothing is drawn).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class DrawCoordinator {
    public static final ReadObserverCallback ON_DRAW_INVALIDATED = coordinator -> {
    };

    public final LayoutNode layoutNode;
    public DrawCanvas canvas;
    public LayerHandle layer;
    public boolean drawPending;

    public DrawCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
