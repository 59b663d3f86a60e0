/*
 * Restarts UiUtils.ActionLabel with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Captures one UiUtils.ActionLabel call's arguments so the label can be composed again with them.
 */
public final class ActionLabelRestart implements TwoArgFunction {
    public final String text;
    public final UiModifier modifier;
    public final NoArgFunction onClick;
    public final NoArgFunction action;
    public final long color;
    public final int changed;

    public ActionLabelRestart(String text, UiModifier modifier, NoArgFunction onClick, NoArgFunction action, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.action = action;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is unused. The stored flags, with the low bit forced on
        // and run through ArgHelper.updateChangedFlags, go to the rerun instead.
        UiUtils.ActionLabel(this.text, this.modifier, this.onClick, this.action, this.color, (ComposerState) composer,
                ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
