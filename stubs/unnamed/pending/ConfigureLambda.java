// Interim stand-in for variant 0 of the first commit's unnamed.ConfigureLambda (its other variants wait on the trigger and
// condition pickers) while that file is out of the build; ActionPickerScreenKt imports it from here as its restart block.
// Variant 0 runs the action picker again. Drop the import when unnamed.ConfigureLambda comes in.
package unnamed.pending;

import unnamed.ActionPickerScreenKt;
import unnamed.AutomationNavigator;
import unnamed.ContentFunction;
import unnamed.n91;
import unnamed.se4;

public final class ConfigureLambda implements ContentFunction {
    private final AutomationNavigator navigator;

    public ConfigureLambda(AutomationNavigator navigator, int i, int variant) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionPickerScreenKt.ActionPickerScreen(navigator, (n91) composer, 1);
        return se4.a;
    }
}
