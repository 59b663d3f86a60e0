// Interim stand-in for the first commit's unnamed.ActionPickerScreenKt (the action picker screen) while that file is out of the build; drop it when it comes in.
// SectionRenderer imports it from here for the route action_catalog; it draws nothing.
package unnamed.pending;

public final class ActionPickerScreenKt {
    private ActionPickerScreenKt() {
    }

    public static void ActionPickerScreen(unnamed.AutomationNavigator navigator, unnamed.Composer composer, int changed) {
    }
}
