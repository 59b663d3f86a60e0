/*
 * The run log row's leading marker (kind 2): a small dot in the row's kind color.
 */
package unnamed;

/**
 * The page, position and kind fields travel with the badge, but only color is used when it is
 * drawn.
 */
public final class LogEntryBadge implements ContentFunction {
    public final int page;
    public final int position;
    public final long color;
    public final int kind;

    public LogEntryBadge(int page, int position, long color, int kind) {
        this.page = page;
        this.position = position;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when the low two bits of the changed flags equal 2
        // (flags 6 gives 6 & 3 = 2), which lets the composer skip; flags such as 0 or 1 always run
        // the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUiHelpers.addIconButton(this.color, null, 6.0f, composer, 384);
        } else {
            // When the composer skips, the badge drawn before stays as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
