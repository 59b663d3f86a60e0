// Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost: its lifecycle, as getLifecycle. Flow (the
// name most files give the owner) extends it.
package unnamed;

public interface LifecycleHost {
    LifecycleHandle getLifecycle();
}
