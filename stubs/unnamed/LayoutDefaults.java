// Stands in for ComposeUiNode.Companion's setters and the Alignment values under the name LayoutDefaults.
package unnamed;

/**
 * Alignments here carry only a name, without the bias Compose's alignments hold.
 */
public final class LayoutDefaults {
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final AlignmentValue start = new AlignmentValue("Start");
    public static final AlignmentValue center = new AlignmentValue("Center");
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically");

    private LayoutDefaults() {
    }
}
