/*
 * Pairs a listener with its ListenerRegistry so that events reach the listener only while this
 * guard remains the registry's current one.
 */
package unnamed;

public final class ListenerGuard {
    public final ListenerRegistry holder;
    public final ListenerCallback listener;

    public ListenerGuard(ListenerRegistry holder, ListenerCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    // Forwards only while this guard is still the registry's current one.
    public final void dispatch(EventValue first, EventValue second) {
        // The registry's current value is read fresh on every dispatch.
        if (ObjectsUtil.equal((ListenerGuard) holder.current.get(), this)) {
            listener.onChanged(first, second);
        }
    }
}
