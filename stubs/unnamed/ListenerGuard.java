// Stands in for a size-change listener under the name ListenerGuard.
package unnamed;

public interface ListenerGuard {
    void onChanged(Object old, Object value);
}
