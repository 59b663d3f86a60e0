// Interim stand-in for the first commit's unnamed.TriggerEditors while that file is out of the build (it needs the trigger
// editors' whole group); ScreenContentLambda3 imports hintText from here (a line of hint text), ComposeContentLambda sectionHeader
// (the app's uppercase label), SectionRenderer triggerEditorScreen (the trigger route's screen), ComposeLambda4 and ModesContentLambda editor (nothing). Drop those imports when unnamed.TriggerEditors comes in.
package unnamed.pending;

public final class TriggerEditors {
    private TriggerEditors() {
    }

    /** The editors' section header: the app's uppercase label. */
    public static void sectionHeader(String text, unnamed.Composer composer, int changed) {
        unnamed.ComposeUiHelpers.sectionHeader(text, null, composer, changed, 2);
    }

    public static void hintText(String text, unnamed.Composer composer, int changed) {
        unnamed.Text2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }

    /** The trigger editor screen (route trigger_config, SectionRenderer kind 18): draws nothing here. */
    public static void triggerEditorScreen(String triggerJson, unnamed.AutomationNavigator navigator, unnamed.Composer composer, int changed) {
    }

    /** A trigger's editor (ComposeLambda4 kind 7 and ModesContentLambda kind 11 forward to it; the real file holds no such member): draws nothing. */
    public static void editor(Object trigger, Object onChange, Object capabilities, unnamed.Composer composer, int changed) {
    }
}
