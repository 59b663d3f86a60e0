/*
 * The classic style's theme content: the Material theme with the given colors (the typography
 * already provided, no motion scheme of its own) around content. Kind 29 is the only kind.
 */
package unnamed;

public final class ThemedContentLambda implements Lambda2 {
    public final int kind;
    public final ThemeColor colors;
    public final ComposableContent content;

    public ThemedContentLambda(int kind, ThemeColor colors, ComposableContent content) {
        this.kind = kind;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemedContent.ThemedSectionWithState(this.colors, new ThemeShapes(), null, (ComposableLambda) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return se4.a;
    }
}
