/*
 * The content ThemedSection runs inside its providers: the caller's content lambda (kind 0).
 */
package unnamed;

/**
 * Runs the caller's content lambda with changed 0 when the composer says the group must execute,
 * and skips the group otherwise.
 */
public final class SectionContentLambda implements Lambda2 {
    public final SectionContent motionScheme;
    public final ComposableLambda content;
    public final int kind;

    public SectionContentLambda(SectionContent motionScheme, ComposableLambda content, int kind) {
        this.motionScheme = motionScheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the second test is false and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return se4.a;
    }
}
