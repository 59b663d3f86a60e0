// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name LayoutNodeKeys (its setters).
package unnamed;

/**
 * Alignments here hold only a name, without the bias Compose's Alignment values carry, and
 * boxScope is an instance of this class rather than Compose's BoxScopeInstance.
 */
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

    /** Alignments under the names the files read them by. */
    public static final AlignmentValue center = new AlignmentValue("Center");
    public static final AlignmentValue start = new AlignmentValue("Start");
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically");
    public static final AlignmentValue top = new AlignmentValue("Top");
    public static final AlignmentValue centerAlignment = new AlignmentValue("Center");
    public static final AlignmentValue topStartAlignment = new AlignmentValue("TopStart");
    public static final AlignmentValue t = new AlignmentValue("Start");
    public static final AlignmentValue r = new AlignmentValue("CenterVertically");
    public static final AlignmentValue q = new AlignmentValue("Top");
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue rowAlignmentKey = new AlignmentValue("CenterVertically");
    public static final AlignmentValue verticalAlignment = new AlignmentValue("CenterVertically");
    public static final AlignmentValue topStart = new AlignmentValue("TopStart");
    public static final AlignmentValue topEnd = new AlignmentValue("TopEnd");
    public static final AlignmentValue startAlignment = new AlignmentValue("Start");
    public static final AlignmentValue rowAlignment = new AlignmentValue("CenterVertically");
    public static final AlignmentValue outerAlignment = new AlignmentValue("Center");
    public static final AlignmentValue innerAlignment = new AlignmentValue("Center");
    public static final AlignmentValue columnAlignment = new AlignmentValue("Start");
    public static final AlignmentValue centerStart = new AlignmentValue("CenterStart");
    public static final AlignmentValue centerHorizontally = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue centerEnd = new AlignmentValue("CenterEnd");
    public static final MeasurePolicy spaceBetweenArrangement = Arrangements.SPACE_BETWEEN;

    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.KEY_HASH;
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");

    /** BoxScopeInstance under this name: align places a child in the box. */
    public static final LayoutNodeKeys boxScope = new LayoutNodeKeys();
    /** Job.Key, the job's key in a coroutine context. */
    public static final Object jobKey = kotlinx.coroutines.Job.Key;

    public Modifier align(Modifier2 modifier, Object alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }

    private LayoutNodeKeys() {
    }

    public static final NodeSetter measurePolicyKey = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter densityKey = NodeSetter.LOCALS;
    public static final NodeSetter hashKey = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;
}
