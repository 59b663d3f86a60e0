// Stands in for the autofill manager's bounds table (packed corners, two longs a node) under the name RectStore.
package unnamed;

public final class RectStore {
    public Object data = new long[2];
}
