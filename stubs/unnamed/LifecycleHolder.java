// Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleHolder: its lifecycle.
package unnamed;

public interface LifecycleHolder {
    LifecycleRegistry lifecycle();
}
