// Stands in for a wrapped value under the name Wrapper: the value it wraps.
package unnamed;

public class Wrapper {
    public Object value;
}
