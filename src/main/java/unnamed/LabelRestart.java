/*
 * Restarts one of ComposeUiHelpers' labels with the arguments of its last run: (composer,
 * changed). With a kind: labelBox (1), labelWithDefaults (2) or toggleLabelBox (3); without one,
 * optionalClickableLabel.
 */
package unnamed;

/**
 * Stores one label call's arguments and, on each invoke, calls again whichever of four
 * ComposeUiHelpers labels kind names, using the stored flags rather than the changed value the
 * composer passes in.
 */
public final class LabelRestart implements TwoArgFunction {
    public final String text;
    public final Action onClick;
    public final Modifier2 modifier;
    /**
     * Holds enabled for the seven-argument constructor and selected for the six-argument one; each
     * helper gets it as its last argument.
     */
    public final boolean flag;
    public final int changed;
    public final int defaults;
    /** 1, 2 or 3 as above; 0 for optionalClickableLabel. */
    public final int kind;

    public LabelRestart(String text, Action onClick, Modifier2 modifier, boolean enabled, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The order differs here: selected comes second and onClick fourth, and kind is fixed at 0.
     * For example, new LabelRestart("On", true, m, a, 6, 0) reruns optionalClickableLabel with
     * flag true.
     */
    public LabelRestart(String text, boolean selected, Modifier2 modifier, Action onClick, int changed, int defaults) {
        this(text, onClick, modifier, selected, changed, defaults, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Computed once for whichever branch runs, with bit 1 set on the stored flags first.
        int flags = ArgHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.optionalClickableLabel(flags, this.defaults, this.onClick, (Composer) composer, this.modifier, this.text, this.flag);
                break;
            case 1:
                ComposeUiHelpers.labelBox(flags, this.defaults, this.onClick, (Composer) composer, this.modifier, this.text, this.flag);
                break;
            case 2:
                ComposeUiHelpers.labelWithDefaults(flags, this.defaults, this.onClick, (Composer) composer, this.modifier, this.text, this.flag);
                break;
            case 3:
                ComposeUiHelpers.toggleLabelBox(flags, this.defaults, this.onClick, (Composer) composer, this.modifier, this.text, this.flag);
                break;
            default:
                // A kind outside 0 to 3 fails here, when the label is rerun, not when the object
                // is built.
                throw new IllegalStateException("LabelRestart kind " + this.kind + " is not written yet");
        }
        return UnitValue.INSTANCE;
    }
}
