/*
 * Performs one action for a single automation on the view model. Kind 0 toggles the automation's
 * id in the selectedIds set. Any other kind launches an AutomationSuspendTask, built with the
 * automation, view model and 11, in the scope returned by g92.x.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationId;

import java.util.Set;

public final class AutomationToggleAction implements Action3 {
    public final int kind;
    public final AutomationViewModel viewModel;
    public final Automation automation;

    public AutomationToggleAction(AutomationViewModel viewModel, Automation automation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.automation = automation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        se4 unit = se4.a;
        Automation automation = this.automation;
        AutomationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String id = automation.getId_hthb3a4();
                // The set is read up to three times: the boxed id is removed if present and added
                // otherwise, and the resulting set is passed to updateState with a null first
                // argument.
                MutableStateFlowHolder selectedIds = viewModel.selectedIds;
                // toggle membership of this automation's id
                selectedIds.updateState(null, ((Set) selectedIds.getValue()).contains(AutomationId.box_impl(id)) ? SetUtils.minus((Set) selectedIds.getValue(), AutomationId.box_impl(id)) : SetUtils.plus((Set) selectedIds.getValue(), AutomationId.box_impl(id)));
                return unit;
            }
            default: {
                ObjectsUtil.launch(g92.x(viewModel), null, null, new AutomationSuspendTask(automation, viewModel, null, 11), 3);
                return unit;
            }
        }
    }
}
