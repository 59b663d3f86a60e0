// Stands in for androidx.compose.ui.viewinterop.ViewFactoryHolder under the name LayoutNodeHost: holds an AndroidView's factory and gives the layout node that hosts its view (nothing is measured or drawn).
package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeHost {
    public final Context context;
    public final Callback2 factory;
    private final LayoutNode layoutNode = new LayoutNode();

    public LayoutNodeHost(Context context, Callback2 factory, Content parentContext, Options saveStateRegistry, int compositeKeyHash, ComposeViewHost owner) {
        this.context = context;
        this.factory = factory;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
