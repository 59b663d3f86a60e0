// Stands in for a Compose node that can be invalidated, under the name Invalidatable.
package unnamed;

public interface Invalidatable {
    void invalidate();
}
