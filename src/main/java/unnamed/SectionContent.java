/*
 * The motion scheme slot of the Material theme values ThemedContent builds (none is set here, so
 * it stays null); OnboardingContent also names a composable lambda class by this name: kind 9 is
 * its "New Here?" card, a row that opens the guide through the captured callback.
 */
package unnamed;

public final class SectionContent {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The card's content (column scope, composer, changed). */
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeUiHelpers.settingsItem("Guide", null, "How triggers, conditions and actions make a mode.", false, (Action) this.value, null, null, null, null,
                (Composer) composer, 0, 490);
        return se4.a;
    }
}
