// Interim stand-in for ActionJsonScreenKt.ActionJsonRoute, the screen of the route action_config?action={action_json} (one action's editor), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class ActionJsonScreenKt {
    private ActionJsonScreenKt() {
    }

    public static void ActionJsonRoute(String actionJson, unnamed.AutomationNavigator navigator, unnamed.Composer composer, int changed) {
    }
}
