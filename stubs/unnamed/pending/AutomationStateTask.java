// Interim stand-in for the first commit's unnamed.AutomationStateTask (its case 3 waits on StepRunner, the condition picker,
// and its case 2 names the picker's save as ActionPickerScreenKt.b) while that file is out of the build; ActionPickerScreenKt
// imports it from here. Cases 0, 1, 2 and 4 as the real class runs them (case 2: the dialog closes, then saveAndClose).
// Drop the import when unnamed.AutomationStateTask comes in.
package unnamed.pending;

import java.util.List;

import unnamed.Action3;
import unnamed.ActionPickerScreenKt;
import unnamed.AutomationNavigator;
import unnamed.NavigationHelper;
import unnamed.se4;
import unnamed.yf2;

public final class AutomationStateTask implements Action3 {
    private final int caseIndex;
    private final AutomationNavigator navigation;
    private final yf2 automationsState;
    private final yf2 enabledState;

    public AutomationStateTask(yf2 automationsState, AutomationNavigator navigation, yf2 enabledState, int caseIndex) {
        this(navigation, automationsState, enabledState, caseIndex);
    }

    public AutomationStateTask(AutomationNavigator navigation, yf2 automationsState, yf2 enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigation = navigation;
        this.automationsState = automationsState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke() {
        if (caseIndex == 2) {
            automationsState.setValue(Boolean.FALSE);
            ActionPickerScreenKt.saveAndClose(navigation, enabledState);
        } else if (((List) automationsState.getValue()).isEmpty()) {
            NavigationHelper.openRoute(navigation, "automations");
        } else {
            enabledState.setValue(Boolean.TRUE);
        }
        return se4.a;
    }
}
