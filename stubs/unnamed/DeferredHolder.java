// Stands in for a lazily resolved value under the name DeferredHolder.
package unnamed;

public class DeferredHolder {
    public Object value;

    public Object resolve() {
        return value;
    }
}
