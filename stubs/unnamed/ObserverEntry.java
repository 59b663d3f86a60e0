// Stands in for the element type of ObservedStateHolder's buffer under the name ObserverEntry.
package unnamed;

public class ObserverEntry {
}
