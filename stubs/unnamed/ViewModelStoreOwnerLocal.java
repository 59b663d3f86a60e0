// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name ViewModelStoreOwnerLocal: the composition's activity.
package unnamed;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object context = composer.consume(LocalContextKeys.context);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
