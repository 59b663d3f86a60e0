/*
 * Restarts ComposeUiHelpers.messagePanel with the arguments of its last run: (composer, changed).
 */
package unnamed;

public final class MessagePanelRestart implements TwoArgFunction {
    /**
     * These are the arguments captured from the last run, so each restart repeats the same title,
     * message, modifier and actions.
     */
    public final String title;
    public final String message;
    public final Modifier2 modifier;
    public final SlotContent actions;
    public final int changed;
    public final int defaults;

    public MessagePanelRestart(String title, String message, Modifier2 modifier, SlotContent actions, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags, with bit 1 set, go through updateChangedFlags in place of the
        // incoming flags. The defaults mask passes through unchanged, so parameters that were left
        // at their defaults before default again.
        ComposeUiHelpers.messagePanel(this.title, this.message, this.modifier, this.actions, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
