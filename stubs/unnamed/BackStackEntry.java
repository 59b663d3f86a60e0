// Stands in for androidx.navigation.NavBackStackEntry under the name BackStackEntry: a destination with its arguments.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends RouteEntry implements wg2, ViewModelStoreOwner {
    private final Bundle arguments;
    /** The entry's lifecycle (NavBackStackEntry is a LifecycleOwner). */
    public final LifecycleRegistry registry = new LifecycleRegistry();
    /** The entry's saved values (NavBackStackEntry.savedStateHandle), h under its obfuscated name. */
    public final EntryStateHandle savedStateHandle = new EntryStateHandle();
    /** The entry's unique id. */
    public final String id = java.util.UUID.randomUUID().toString();
    /** The state its host's lifecycle is in (NavBackStackEntry.hostLifecycleState). */
    public LifecycleState2 state = LifecycleState2.INITIALIZED;

    /** The entry's view models (NavBackStackEntry is a ViewModelStoreOwner): they live as long as the entry. */
    private final java.util.Map<String, Object> viewModelStore = new java.util.HashMap<>();

    public BackStackEntry(NavNode destination, Bundle arguments) {
        super(destination);
        this.arguments = arguments;
    }

    /** An entry put back from its saved state (NavBackStackEntryState(bundle)); its destination comes back with the graph. */
    public BackStackEntry(Bundle savedState) {
        this((NavNode) null, savedState);
    }

    @Override
    public java.util.Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** getArguments under its obfuscated name. */
    public final Bundle a() {
        return arguments;
    }

    /** The saved values (savedStateHandle) under the name the action picker reads them by. */
    public final EntryStateHandle getSavedState() {
        return savedStateHandle;
    }

    public final EntryStateHandle h() {
        return savedStateHandle;
    }

    /** The saved values the editor reads picker results from. */
    public final SavedStateHandle getData() {
        return savedStateHandle;
    }

    public final EntryStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }

    /** updateState: the entry's own lifecycle follows the host's state (a plain stand-in: the registry keeps no state). */
    public final void update() {
    }

    public final NavNode getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
