/*
 * Restarts ComposeUiHelpers.addButton (kind 0 at the default size 56, kind 1 at size) with the arguments of its last run: (composer, changed).
 */
package unnamed;

public final class AddButtonRestart implements TwoArgFunction {
    public final Action onClick;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;
    public final int kind;

    public AddButtonRestart(Action onClick, Modifier2 modifier, float size, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.addButton(this.onClick, this.modifier, this.size, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
