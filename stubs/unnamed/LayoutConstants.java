// Stands in for ComposeUiNode.Companion's setters and the Alignment values under the name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue columnAlignment = new AlignmentValue("Start");
    public static final AlignmentValue rowAlignment = new AlignmentValue("CenterVertically");

    private LayoutConstants() {
    }
}
