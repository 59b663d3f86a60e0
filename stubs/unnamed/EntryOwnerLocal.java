// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under the name EntryOwnerLocal.
package unnamed;

public final class EntryOwnerLocal {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(null);

    private EntryOwnerLocal() {
    }
}
