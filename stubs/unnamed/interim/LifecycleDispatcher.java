// Stands in for a lifecycle observer over one target, chosen by kind while the first commit's unnamed.LifecycleDispatcher is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.LifecycleDispatcher comes in.
package unnamed.interim;

public final class LifecycleDispatcher {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
