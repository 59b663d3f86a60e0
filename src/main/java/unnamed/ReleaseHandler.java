/*
 * Thin handle on a ListenerRegistry: stop always calls the registry's a.g(), while
 * dispatchIfActive calls a.b() only when its b reference holds a non-null ListenerGuard.
 */
package unnamed;

public final class ReleaseHandler implements zt3 {
    public ReleaseHandler(ListenerRegistry listener) {
        this.owner = listener;
    }

    public final void stop() {
        this.owner.a.g();
    }

    public final void dispatchIfActive() {
        ListenerRegistry listener = this.owner;
        if ((ListenerGuard)listener.b.get() != null) {
            listener.a.b();
        }
    }

    public final ListenerRegistry owner;
}
