// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name LayoutNodeKeys (its setters).
package unnamed;

public final class LayoutNodeKeys {
    public static final NodeSetter E = NodeSetter.MODIFIER;
    public static final NodeSetter F = NodeSetter.LOCALS;
    public static final NodeSetter G = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter H = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositionLocal = NodeSetter.LOCALS;
    public static final NodeSetter setCompoundHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositionContext = NodeSetter.CONTEXT;

    private LayoutNodeKeys() {
    }
}
