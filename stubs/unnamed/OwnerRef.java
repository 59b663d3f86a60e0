// Stands in for Compose's Transition.DeferredAnimation under the name OwnerRef: c, its transition (current segment, whether it is seeking).
package unnamed;

public class OwnerRef {
    public interface Transition {
        KeyContext scope();

        boolean isEnabled();
    }

    public Transition c;
}
