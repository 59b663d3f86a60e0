// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name OwnerLocals; ViewModelStoreOwnerLocal reads it.
package unnamed;

public final class OwnerLocals {
    public static StoreOwner current(Composer composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }

    private OwnerLocals() {
    }
}
