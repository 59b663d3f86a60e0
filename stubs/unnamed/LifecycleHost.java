// Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost.
package unnamed;

public interface LifecycleHost {
    LifecycleHandle getLifecycle();
}
