// Stands in for ComposeUiNode's setter functions (SetModifier, SetMeasurePolicy, ...) under the name NodeSetter.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.function.BiConsumer;

/** Writes one property of a node: invoke(node, value). */
public final class NodeSetter implements ComposerKey, Lambda2 {
    private final BiConsumer<LayoutNode, Object> write;

    NodeSetter(BiConsumer<LayoutNode, Object> write) {
        this.write = write;
    }

    @Override
    public Object invoke(Object node, Object value) {
        write.accept((LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    static final NodeSetter MODIFIER = new NodeSetter((n, v) -> n.setModifier((Modifier2) v));
    static final NodeSetter MEASURE_POLICY = new NodeSetter(LayoutNode::setMeasurePolicy);
    static final NodeSetter LOCALS = new NodeSetter(LayoutNode::setCompositionLocalMap);
    static final NodeSetter KEY_HASH = new NodeSetter((n, v) -> n.setCompositeKeyHash((Integer) v));
    static final NodeSetter CONTEXT = new NodeSetter(LayoutNode::setCompositionContext);
}
