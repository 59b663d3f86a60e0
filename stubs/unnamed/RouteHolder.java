// Stands in for the value a StyleSource is attached to, under the name RouteHolder.
package unnamed;

public interface RouteHolder {
}
