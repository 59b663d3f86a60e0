// Stands in for ComposeUiNode's setter functions (SetModifier, SetMeasurePolicy, ...) under the name NodeSetter.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.function.BiConsumer;

/**
 * Writes one property of a node: invoke(node, value). ScreenContentLambda3 extends it: its kinds 22
 * to 24 are the first commit's own setters (modifier, composition locals, measure policy; 25 sets
 * nothing).
 */
public class NodeSetter implements ComposerKey, Lambda2, w60 {
    private final BiConsumer<LayoutNode, Object> write;

    NodeSetter(BiConsumer<LayoutNode, Object> write) {
        this.write = write;
    }

    /** For ScreenContentLambda3, whose invoke does the writing. */
    protected NodeSetter() {
        this.write = null;
    }

    /** ResourceHelpers' setters of kinds 22 to 25: ScreenContentLambda3's setter bodies under this name. */
    public NodeSetter(int kind) {
        this(new ScreenContentLambda3(kind)::invoke);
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
