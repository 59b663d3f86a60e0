/*
 * Restarts ComposeUiHelpers.shadowedBox (kind 0 with the default stroke, radius and alpha, kind 1 with its own) with the arguments of its last run: (composer, changed).
 */
package unnamed;

public final class ShadowRestart implements TwoArgFunction {
    public final Modifier2 modifier;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float alpha;
    public final int changed;
    public final int kind;

    public ShadowRestart(Modifier2 modifier, float strokeWidth, float cornerRadius, float alpha, int changed, int kind) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.shadowedBox(this.modifier, this.strokeWidth, this.cornerRadius, this.alpha, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
