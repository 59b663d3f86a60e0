/*
 * A navigation callback that takes an argument, chosen by kind: 13 opens the automation whose id
 * it is given (the route automation/{id}), as the home screen's card tap does; 0, 5, 9 and 14 are
 * the editor routes' onSaved, which go back to the list with the saved message; 1, 6, 10 and 15
 * are their onTriggerClick, which open the trigger's editor (the route trigger_config) on it; 4 is
 * the lane board's trigger card, which opens the trigger editor with the trigger's JSON.
 */
package unnamed;

public final class ArgLambda implements Callback1 {
    public final AutomationNavigator navigator;
    public final int kind;

    public ArgLambda(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (this.kind == 0 || this.kind == 5 || this.kind == 9 || this.kind == 14) {
            // The editor routes' onSaved: back to the list, which shows the saved message it is given.
            AutomationNavigator.navigate(this.navigator, "automations");
            this.navigator.navController.getCurrentBackStackEntry().h().set("mode_saved_msg", id);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 1 || this.kind == 6 || this.kind == 10 || this.kind == 15) {
            String json = tr1.d.b(com.fenravex.nothingmodes.engine.model.Trigger.Companion.serializer(), id);
            AutomationNavigator.navigate(this.navigator, "trigger_config?trigger=" + android.net.Uri.encode(json));
            return UnitValue.INSTANCE;
        }
        if (this.kind == 4) {
            AutomationNavigator.navigate(this.navigator, "trigger_config?trigger=" + android.net.Uri.encode((String) id));
            return UnitValue.INSTANCE;
        }
        AutomationNavigator.navigate(this.navigator, "automation/" + id);
        return UnitValue.INSTANCE;
    }
}
