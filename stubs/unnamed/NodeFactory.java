// Stands in for the node factory a composer creates nodes with (LayoutNode.Constructor) under the name NodeFactory.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<LayoutNode>, NodeConstructor {
    /** ComposeUiNode.Companion, read before a node is made. */
    Object INSTANCE = new Object();
}
