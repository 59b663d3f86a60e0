// Stands in for ComposeUiNode's setter functions (SetModifier, SetMeasurePolicy, ...) under the name NodeSetter.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.function.BiConsumer;

/** Writes one property of a node: invoke(node, value). */
public final class NodeSetter implements ComposerKey, Lambda2, w60 {
    private final BiConsumer<LayoutNode, Object> write;

    NodeSetter(BiConsumer<LayoutNode, Object> write) {
        this.write = write;
    }

    /** UiUtils' composable singletons of that kind; their bodies are not written yet, so running one throws. */
    public NodeSetter(int kind) {
        this((n, v) -> {
            throw new IllegalStateException("NodeSetter kind " + kind + " is not written yet");
        });
        this.kind = kind;
    }

    private int kind = -1;

    @Override
    public Object invoke(Object node, Object value) {
        if (kind >= 0) {
            write.accept(null, value);
        }
        write.accept((LayoutNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    static final NodeSetter MODIFIER = new NodeSetter((n, v) -> n.setModifier((Modifier2) v));
    static final NodeSetter MEASURE_POLICY = new NodeSetter(LayoutNode::setMeasurePolicy);
    static final NodeSetter LOCALS = new NodeSetter(LayoutNode::setCompositionLocalMap);
    static final NodeSetter KEY_HASH = new NodeSetter((n, v) -> n.setCompositeKeyHash((Integer) v));
    static final NodeSetter CONTEXT = new NodeSetter(LayoutNode::setCompositionContext);

    /**
     * One setter for files that hand a setter name another property's value (ResourceHelpers'
     * SET_MODIFIER gets the measure policy in HomeContent, the modifier elsewhere): the value's
     * type picks the property.
     */
    public static final NodeSetter BY_VALUE = new NodeSetter((n, v) -> {
        if (v instanceof Modifier2) {
            n.setModifier((Modifier2) v);
        } else if (v instanceof Integer) {
            n.setCompositeKeyHash((Integer) v);
        } else if (v instanceof LocalMap) {
            n.setCompositionLocalMap(v);
        } else {
            n.setMeasurePolicy(v);
        }
    });
}
