/*
 * Leaves the home screen's selection mode (kind 0, the top bar's CLOSE): the selection is emptied.
 */
package unnamed;

public final class ClearSelectionAction implements t71 {
    public final AutomationViewModel viewModel;
    public final int kind;

    public ClearSelectionAction(AutomationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.clearSelection();
        return se4.a;
    }
}
