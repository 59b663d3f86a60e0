// Interim stand-in for ConditionRouteKt.ConditionRoute, the screen of the route condition_config?condition={condition_json} (one condition's editor), which no first-commit file holds; drop it when it is written.
// SectionRenderer imports it from here; it draws nothing.
package unnamed.pending;

public final class ConditionRouteKt {
    private ConditionRouteKt() {
    }

    public static void ConditionRoute(String conditionJson, unnamed.AutomationNavigator navigator, unnamed.Composer composer, int changed) {
    }
}
