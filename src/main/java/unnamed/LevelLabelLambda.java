/*
 * The label of the ultra-dim restore button: the level it brings back.
 */
package unnamed;

/**
 * Draws the text for one fixed level, so level 30 shows "Restore 30%"; only the composer and flag
 * arguments are read.
 */
public final class LevelLabelLambda implements TriFunction {
    public final int level;

    public LevelLabelLambda(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The changed flag is tested against 16 after masking with 17: 16 gives false, while 17 or
        // 0 give true. When shouldExecute refuses, the text is skipped to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextViews.text("Restore " + this.level + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
