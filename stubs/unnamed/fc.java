// Stands in for the wrapper of Compose's text-input callbacks under the name fc (ModeTaskCoroutine's body 0).
package unnamed;

public class fc {
    public final i12 callbacks;

    public fc(i12 callbacks) {
        this.callbacks = callbacks;
    }
}
