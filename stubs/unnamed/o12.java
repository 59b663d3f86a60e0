// Stands in for Compose's text-input request under the name o12 (ModeTaskCoroutine's body 0): its view, callbacks and cursor monitor.
package unnamed;

public class o12 {
    public final Object view;
    public final fc callbacks;
    public final pn1 monitor;

    public o12(Object view, fc callbacks, pn1 monitor) {
        this.view = view;
        this.callbacks = callbacks;
        this.monitor = monitor;
    }
}
