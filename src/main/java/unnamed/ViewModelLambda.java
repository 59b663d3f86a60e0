/*
 * A home screen action bound to its AutomationViewModel, chosen by kind: 1 dismisses the import
 * result shown in the empty state, 2 enables and 3 disables the selected automations.
 */
package unnamed;

public final class ViewModelLambda implements t71 {
    public final Object viewModel;
    public final int kind;

    public ViewModelLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AutomationViewModel viewModel = (AutomationViewModel) this.viewModel;
        switch (this.kind) {
            case 1:
                viewModel.selectedAutomationState.setValue(null);
                break;
            case 2:
                viewModel.setSelectedEnabled(true);
                break;
            default:
                viewModel.setSelectedEnabled(false);
                break;
        }
        return se4.a;
    }
}
