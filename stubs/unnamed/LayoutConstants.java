// Stands in for ComposeUiNode.Companion's setters and the Alignment values under the name LayoutConstants.
package unnamed;

/**
 * Alignment values here are AlignmentValue objects that hold only a name, without the bias that
 * Compose's Alignment constants carry.
 */
public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue columnAlignment = new AlignmentValue("Start");
    public static final AlignmentValue rowAlignment = new AlignmentValue("CenterVertically");
    public static final MeasurePolicy arrangementStart = Arrangements.start;
    public static final MeasurePolicy arrangementTop = Arrangements.top;
    public static final MeasurePolicy arrangementSpaceBetween = Arrangements.SPACE_BETWEEN;
    /** The ultra-dim adjust screen's button labels while the overlay shows (ActivityActionLambda 0 and 1). */
    public static final ComposableLambda firstActionContent = label("Turn off");
    public static final ComposableLambda secondActionContent = label("Close");

    private static ComposableLambda label(String text) {
        return new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposeNodes.text((Composer) composer, null, text);
            return UnitValue.INSTANCE;
        });
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    private LayoutConstants() {
    }

    /** Alignment.Center and Alignment.Top. */
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public static final AlignmentValue TOP = new AlignmentValue("Top");
    /** The node setters and alignments under their obfuscated names (E modifier, F locals, G measure policy, H key hash; q top, r centre vertically, t start). */
    public static final NodeSetter E = NodeSetter.BY_VALUE;
    public static final NodeSetter F = NodeSetter.BY_VALUE;
    public static final NodeSetter G = NodeSetter.BY_VALUE;
    public static final NodeSetter H = NodeSetter.BY_VALUE;
    public static final AlignmentValue q = new AlignmentValue("Top");
    public static final AlignmentValue r = new AlignmentValue("CenterVertically");
    public static final AlignmentValue t = new AlignmentValue("Start");

    /** Alignment.TopStart. */
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
}
