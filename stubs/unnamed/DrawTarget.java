// Stands in for Compose's DrawScope under the name DrawTarget (nothing is drawn).
package unnamed;

public interface DrawTarget {
}
