// What the onboarding's Shizuku row asks for Shizuku's permission through (no file of the first commit holds the type): the status
// view model, whose OwnerAction 1 asks the gateway and refreshes.
package unnamed;

public final class ShizukuController {
    public final AppStatusViewModel viewModel;

    public ShizukuController(AppStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void requestPermission() {
        new OwnerAction(this.viewModel, 1).invoke();
    }
}
