// Stands in for ComposeUiNode.Companion's setters and the Alignment values under the name UiConstants (E..H the setters as in af1).
package unnamed;

/**
 * Each Compose node setter becomes a NodeSetter constant, several names sharing one; each
 * alignment holds only its name, unlike Compose's bias alignments, which position content.
 */
public final class UiConstants {
    public static final NodeSetter E = NodeSetter.MODIFIER;
    public static final NodeSetter F = NodeSetter.LOCALS;
    public static final NodeSetter G = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter H = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final AlignmentValue t = new AlignmentValue("Start");
    public static final AlignmentValue startHorizontal = new AlignmentValue("Start");
    public static final AlignmentValue v = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue k = new AlignmentValue("End");
    public static final AlignmentValue h = new AlignmentValue("TopStart");
    public static final AlignmentValue topStart = new AlignmentValue("TopStart");
    public static final AlignmentValue center = new AlignmentValue("Center");
    public static final AlignmentValue m = new AlignmentValue("CenterVertically");
    public static final AlignmentValue l = new AlignmentValue("Top");

    private UiConstants() {
    }
}
