/*
 * Restarts ComposeUiHelpers.iconWithTint (kind 26) with the arguments of its last run: (composer, changed).
 */
package unnamed;

/**
 * Captures the modifier, icon slot, content and changed mask of the last run. Invoke replays
 * iconWithTint with them and ignores the changed value it receives.
 */
public final class IconWithTintRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final RowSlot icon;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public IconWithTintRestart(Modifier2 modifier, RowSlot icon, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the stored mask sets bit 0, so the replayed call executes its body rather
        // than skipping it.
        ComposeUiHelpers.iconWithTint(this.modifier, this.icon, this.content, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
