// Stands in for androidx.lifecycle.LifecycleOwner under the name Flow (the name most files give it); a Flow is a LifecycleHolder and a LifecycleHost.
package unnamed;

public interface Flow extends LifecycleHolder, LifecycleHost {
    @Override
    default LifecycleHandle getLifecycle() {
        return lifecycle();
    }
}
