// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name af1 (E..H are its setters).
package unnamed;

public final class af1 {
    /** SetModifier. */
    public static final NodeSetter E = NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter F = NodeSetter.LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeSetter G = NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeSetter H = NodeSetter.KEY_HASH;

    /** Alignments: t Start, q Top, r CenterVertically, h TopStart, l Center. */
    public static final AlignmentValue t = new AlignmentValue("Start");
    public static final AlignmentValue q = new AlignmentValue("Top");
    public static final AlignmentValue r = new AlignmentValue("CenterVertically");
    public static final AlignmentValue h = new AlignmentValue("TopStart");
    public static final AlignmentValue l = new AlignmentValue("Center");

    /** The end-of-chain marker of a persistent ordered set (the Recomposer's run loop). */
    public static final Object Y = new Object();

    private af1() {
    }
}
