/*
 * Runs ThemedContent.ThemedSection again with the arguments of the run that stored it.
 */
package unnamed;

/**
 * Each final field holds one argument of the ThemedSection run that built this restart, so every
 * rerun passes the same color, typography, shapes, motion scheme and content.
 */
public final class ThemedSectionRestart implements Lambda2 {
    public final ThemeColor color;
    public final ThemeTypography typography;
    public final ThemeShapes shapes;
    public final SectionContent motionScheme;
    public final ComposableLambda content;
    public final int changed;

    public ThemedSectionRestart(ThemeColor color, ThemeTypography typography, ThemeShapes shapes, SectionContent motionScheme, ComposableLambda content, int changed) {
        this.color = color;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The incoming changed argument is unused. The stored flags get bit 0 set (a stored 4
        // becomes 5) before updateChangedFlags, and se4.a is returned whatever ThemedSection does.
        ThemedContent.ThemedSection(this.color, this.typography, this.shapes, this.motionScheme, this.content, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return se4.a;
    }
}
