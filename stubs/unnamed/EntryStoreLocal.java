// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name EntryStoreLocal.
package unnamed;

public final class EntryStoreLocal {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(null);

    private EntryStoreLocal() {
    }
}
