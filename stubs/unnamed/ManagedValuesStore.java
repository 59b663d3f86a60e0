// Stands in for Compose's ManagedValuesStore (kind 2 of DispatchingLambda): its entered and disposed flags.
package unnamed;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
