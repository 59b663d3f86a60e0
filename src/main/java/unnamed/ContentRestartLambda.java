/*
 * Runs NothingTheme.themeFromPreferences again with the content and flags of the run that stored
 * it (kind 4).
 */
package unnamed;

public final class ContentRestartLambda implements Lambda2 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NothingTheme.themeFromPreferences(this.content, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return se4.a;
    }
}
