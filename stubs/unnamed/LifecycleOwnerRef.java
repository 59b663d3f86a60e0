// Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleOwnerRef (m60 implements it).
package unnamed;

public interface LifecycleOwnerRef {
}
