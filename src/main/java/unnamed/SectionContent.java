/*
 * The motion scheme slot of the Material theme values ThemedContent builds (none is set here, so
 * it stays null); OnboardingContent also names a composable lambda class by this name, whose kinds
 * come with it.
 */
package unnamed;

public final class SectionContent {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
