// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its own name (ViewModelOwners finds the owner).
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        StoreOwner owner = ViewModelOwners.current(composer);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
