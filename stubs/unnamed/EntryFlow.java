// Stands in for NavController.currentBackStackEntryFlow under the name EntryFlow: the controller's current entry as a state.
package unnamed;

public final class EntryFlow {
    public final yf2 current;

    public EntryFlow(yf2 current) {
        this.current = current;
    }
}
