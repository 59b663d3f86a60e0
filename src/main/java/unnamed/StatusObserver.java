// The settings screen's lifecycle observer (ActionHandler2 kind 4 adds it to the screen's lifecycle): each resume refreshes the
// status view model, so a permission granted in the system's pages shows when the user comes back.
package unnamed;

import android.content.Context;

public final class StatusObserver implements LifecycleCallback {
    public final int kind;
    public final AppStatusViewModel viewModel;
    public final Context context;

    public StatusObserver(int kind, AppStatusViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onStateChanged(Flow source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            viewModel.refresh(context);
        }
    }
}
