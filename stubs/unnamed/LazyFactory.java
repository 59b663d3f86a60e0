// Stands in for a lazy value's factory under the name LazyFactory.
package unnamed;

public interface LazyFactory {
    Object create(LazyHolder holder, Object value);
}
