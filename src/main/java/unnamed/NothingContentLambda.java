/*
 * The Nothing style's theme content: the Material theme with the Nothing palette for the darkness
 * around content. Kind 5 is the only kind.
 */
package unnamed;

public final class NothingContentLambda implements Lambda2 {
    public final int kind;
    public final ComposableContent content;
    public final boolean darkTheme;

    public NothingContentLambda(int kind, ComposableContent content, boolean darkTheme) {
        this.kind = kind;
        this.content = content;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColor colors = this.darkTheme ? NothingTheme.nothingDarkColors : NothingTheme.nothingLightColors;
            ThemedContent.ThemedSectionWithState(colors, new ThemeShapes(), null, (ComposableLambda) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return se4.a;
    }
}
