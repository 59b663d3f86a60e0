/*
 * The screen of the route action_config?action={action_json}: one action, given as JSON, in the
 * action editor (the editor sheet's card and form). Save hands the edited action back to the
 * previous screen as a one-action action_results list, as the action picker does, and leaves;
 * Cancel leaves. Text that doesn't decode to an action shows only the way back.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;

import java.util.Collections;

public final class ActionJsonScreenKt {
    private ActionJsonScreenKt() {
    }

    public static void ActionJsonRoute(String actionJson, AutomationNavigator navigator, Composer composer, int changed) {
        n91 p = (n91) composer;
        boolean jsonChanged = p.g(actionJson);
        Object decoded = p.P();
        if (jsonChanged || decoded == ComposerConstants.EMPTY) {
            try {
                decoded = JsonFormat.Default.decode(actionJson, Action.Companion.serializer());
            } catch (RuntimeException e) {
                decoded = null;
            }
            p.m0(decoded);
        }
        Action3 back = () -> {
            navigator.navigateBack();
            return se4.a;
        };
        if (decoded == null) {
            ComposeNodes.text(p, tc2.e.then(new ClickElement(back, true)), "Back");
            return;
        }
        Object remembered = p.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = ObserverRegistry.mutableStateOf(zv0.e);
            p.m0(remembered);
        }
        yf2 picked = (yf2) remembered;
        Callback2 onSave = ActionEditorSheet.fn(edited -> {
            picked.setValue(Collections.singletonList(edited));
            ActionPickerScreenKt.saveAndClose(navigator, picked);
            return se4.a;
        });
        DeviceCapabilities capabilities = AppSession.INSTANCE.capabilities();
        if (capabilities == null) {
            capabilities = new DeviceCapabilities(false, null, null, 0, false, false, 0, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, null, false, -1, 63);
        }
        ActionEditorSheet.show((Action) decoded, onSave, back, capabilities, new NavigateCallback(navigator, 0), new NavigateCallback(navigator, 1), p, 0, 0);
    }
}
