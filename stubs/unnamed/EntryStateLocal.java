// Stands in for androidx.savedstate.compose.LocalSavedStateRegistryOwner under the name EntryStateLocal.
package unnamed;

public final class EntryStateLocal {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(null);

    private EntryStateLocal() {
    }
}
