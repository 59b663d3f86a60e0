/*
 * A click over four captured values, picked by kind. Kind 2 is the home screen's Run button for
 * the selected automations: it runs each selected automation by hand (AutomationViewModel
 * runManually, the MANUAL intent), empties the selection and says so in the screen's snackbar.
 * Kind 6 is a run log row's [ REPORT ]: it puts the row into the report holder.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ReportClickHandler implements Action3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ReportClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6: {
                ((Lazy3) this.fourth).setValue(this.first);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AutomationViewModel viewModel = (AutomationViewModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ExclusiveRequester snackbar = (ExclusiveRequester) this.third;
                // The selected ids, as the home screen collects them from viewModel.selectedIds.
                Set selected = (Set) ((Lazy3) this.fourth).getValue();
                int count = 0;
                for (Object automation : (List) viewModel.automationsState.getValue()) {
                    if (selected.contains(((Automation) automation).getId())) {
                        viewModel.runManually((Automation) automation);
                        count++;
                    }
                }
                viewModel.clearSelection();
                String message = "Running " + count + (count == 1 ? " mode" : " modes");
                ObjectsUtil.launch(scope, null, null,
                        (kotlin.jvm.functions.Function2) (receiver, continuation) -> snackbar.fetch(message, false, (Continuation) continuation), 3);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReportClickHandler kind " + this.kind + " is not written yet");
        }
    }
}
