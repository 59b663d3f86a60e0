/*
 * The action picker's top bar (kind 0; kind 1 the condition picker's): its title, a back button
 * (with picked items not yet added it asks first, through the confirm dialog's flag) and, once
 * items are picked, the button that adds them ("Add N": saveAndClose, or StepRunner.b).
 */
package unnamed;

import com.fenravex.nothingmodes.R;

import java.util.List;

public final class PickerTopBar implements j81 {
    public final AutomationNavigator navigator;
    public final yf2 pickedState;
    public final yf2 dialogState;
    public final int kind;

    public PickerTopBar(AutomationNavigator navigator, yf2 pickedState, yf2 dialogState, int kind) {
        this.navigator = navigator;
        this.pickedState = pickedState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        List picked = (List) pickedState.getValue();
        Action3 back = () -> {
            if (((List) pickedState.getValue()).isEmpty()) {
                navigator.navigateBack();
            } else {
                dialogState.setValue(Boolean.TRUE);
            }
            return se4.a;
        };
        ComposeNodes.node(composer, null, new MeasurePolicy("TopBar", null, null), () -> {
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(back, true)), "Back");
            ComposeNodes.text(composer, null, Localize.stringResource(kind == 1 ? R.string.picker_add_condition : R.string.picker_add_action, composer));
            if (!picked.isEmpty()) {
                Action3 add = () -> {
                    if (kind == 1) {
                        StepRunner.b(navigator, pickedState);
                    } else {
                        ActionPickerScreenKt.saveAndClose(navigator, pickedState);
                    }
                    return se4.a;
                };
                ComposeNodes.text(composer, tc2.e.then(new ClickElement(add, true)), ComposeHelpers.countLabel("Add ", picked.size()));
            }
        });
        return se4.a;
    }
}
