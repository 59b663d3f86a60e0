/*
 * Two-way dispatch for an AppStatusViewModel: a() runs the action chosen by kind and always
 * returns se4.a.
 */
package unnamed;

public final class OwnerAction implements t71 {
    public final int kind;
    public final AppStatusViewModel viewModel;

    public OwnerAction(AppStatusViewModel appStatusViewModel, int kind) {
        this.kind = kind;
        this.viewModel = appStatusViewModel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        se4 unit = se4.a;
        AppStatusViewModel appStatusViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 writes null into _forceShizukuBrowseMode.
                appStatusViewModel._forceShizukuBrowseMode.setValue(null);
                return unit;
            default:
                // Every other kind launches a ViewModelCoroutine in the scope that ViewModelScopes
                // derives from this view model.
                CompositionHelper.launch(ViewModelScopes.scopeOf(appStatusViewModel), null, null, new ViewModelCoroutine(appStatusViewModel, null, 23), 3);
                return unit;
        }
    }
}
