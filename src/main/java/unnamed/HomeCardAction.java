/*
 * A control of one automation's card on the home screen, by kind: 0 the long press (adds the
 * automation to the selection), 1 the tap (while selecting it toggles the automation in the
 * selection, else opens it), 2 the enable switch (AutomationSuspendTask kind 11 flips its enabled
 * flag), 3 the run control (AutomationViewModel.runManually).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HomeCardAction implements Action3 {
    public final HomeLambda home;
    public final Automation automation;
    public final int kind;

    public HomeCardAction(HomeLambda home, Automation automation, int kind) {
        this.home = home;
        this.automation = automation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AutomationViewModel viewModel = this.home.viewModel;
        Set selection = new LinkedHashSet((Set) viewModel.selectedIds.getValue());
        switch (this.kind) {
            case 0:
                selection.add(this.automation.getId());
                viewModel.selectedIds.setValue(selection);
                break;
            case 1:
                if (this.home.selectionMode) {
                    if (!selection.remove(this.automation.getId())) {
                        selection.add(this.automation.getId());
                    }
                    viewModel.selectedIds.setValue(selection);
                } else {
                    this.home.onItemClick.invoke(this.automation.getId_hthb3a4());
                }
                break;
            case 2:
                ObjectsUtil.launch(g92.x(viewModel), null, null, new AutomationSuspendTask(this.automation, viewModel, null, 11), 3);
                break;
            default:
                viewModel.runManually(this.automation);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
