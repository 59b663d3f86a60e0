// Stands in for a lazy-list state under the name ListHolder: the owner DerivedItem is built over.
package unnamed;

public class ListHolder {
}
