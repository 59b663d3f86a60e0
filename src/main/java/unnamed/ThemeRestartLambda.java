/*
 * Runs NothingTheme.applyTheme again with the arguments of the run that stored it (kind 0 after
 * the classic branch, kind 1 after the Nothing branch).
 */
package unnamed;

public final class ThemeRestartLambda implements Lambda2 {
    public final boolean darkTheme;
    public final ThemeStyle style;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemeRestartLambda(boolean darkTheme, ThemeStyle style, ComposableContent content, int changed, int defaults, int kind) {
        this.darkTheme = darkTheme;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NothingTheme.applyTheme(this.darkTheme, this.style, this.content, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return se4.a;
    }
}
