// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name ViewModelOwners: the owner is the
// composition's context (the activity setContent runs in) when it keeps view models.
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        Object context = composer.consume(LocalContextKeys.context);
        return context instanceof StoreOwner ? (StoreOwner) context : null;
    }
}
