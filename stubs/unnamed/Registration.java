// Stands in for a compose view's registration with its composition parent under the name Registration: its handle is released on dispose.
package unnamed;

public final class Registration {
    public interface Handle {
        void release();
    }

    public final Handle handle;

    public Registration(Handle handle) {
        this.handle = handle;
    }
}
