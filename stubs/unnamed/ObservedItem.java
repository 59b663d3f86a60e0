// Stands in for one entry of ObservedStateHolder's items under the name ObservedItem.
package unnamed;

public class ObservedItem {
}
