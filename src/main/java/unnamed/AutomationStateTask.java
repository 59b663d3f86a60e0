/*
 * A zero-argument action whose behaviour is fixed at construction by caseIndex, and which reads or
 * writes two shared state holders. For case 0, 1, 4 and any other unlisted index, an empty
 * automations list sends the navigator to "automations" through NavigationHelper.K; a non-empty
 * list sets enabledState to TRUE instead. Cases 2 and 3 treat automationsState as a flag: they
 * clear it, then pass the navigator and enabledState to ActionPickerScreenKt.b or StepRunner.b.
 * The two constructors differ only in parameter order, so callers must match arguments to the
 * overload they pick.
 */
package unnamed;

import java.util.List;

public final class AutomationStateTask implements Action3 {
    public final int caseIndex;
    public final AutomationNavigator navigation;
    public final Lazy3 automationsState;
    public final Lazy3 enabledState;

    /**
     * Takes the automations holder first; the other overload takes the navigator first. Both store
     * the same four fields.
     */
    public AutomationStateTask(Lazy3 automationsState, AutomationNavigator navigation, Lazy3 enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.automationsState = automationsState;
        this.navigation = navigation;
        this.enabledState = enabledState;
    }

    public AutomationStateTask(AutomationNavigator navigation, Lazy3 automationsState, Lazy3 enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigation = navigation;
        this.automationsState = automationsState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        se4 unit = se4.a;
        Lazy3 enabled = this.enabledState;
        Lazy3 automations = this.automationsState;
        AutomationNavigator navigator = this.navigation;
        switch (i) {
            case 0:
                // The holder must contain a List here. Cases 2 and 3 write a Boolean into the same
                // field, so an instance must be built with the value type its case expects, or
                // this cast throws ClassCastException.
                if (((List) automations.getValue()).isEmpty()) {
                    NavigationHelper.K(navigator, "automations");
                } else {
                    enabled.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (((List) automations.getValue()).isEmpty()) {
                    NavigationHelper.K(navigator, "automations");
                } else {
                    enabled.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                // Clearing the flag comes before handing off to the picker, so the holder is
                // already FALSE when ActionPickerScreenKt.b runs.
                automations.setValue(Boolean.FALSE);
                ActionPickerScreenKt.b(navigator, enabled);
                return unit;
            case 3:
                automations.setValue(Boolean.FALSE);
                StepRunner.b(navigator, enabled);
                return unit;
            case 4:
                if (((List) automations.getValue()).isEmpty()) {
                    NavigationHelper.K(navigator, "automations");
                } else {
                    enabled.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (((List) automations.getValue()).isEmpty()) {
                    NavigationHelper.K(navigator, "automations");
                } else {
                    enabled.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
