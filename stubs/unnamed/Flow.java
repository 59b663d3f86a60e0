// Stands in for androidx.lifecycle.LifecycleOwner under the name Flow (the name most files give it); a Flow is a LifecycleHolder.
package unnamed;

public interface Flow extends LifecycleHolder {
}
