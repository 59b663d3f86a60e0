// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name ViewModelOwners: the owner is the
// composition's context (the activity setContent runs in) when it keeps view models, or inside a NavHost the shown back stack entry (LOCAL).
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner a NavHost provides for its shown entry; none outside one. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        Object context = composer.consume(LocalContextKeys.context);
        return context instanceof StoreOwner ? (StoreOwner) context : null;
    }
}
