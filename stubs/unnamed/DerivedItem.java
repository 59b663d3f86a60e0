// Stands in for a lazy-list derived item provider under the name DerivedItem: the list state it is built over.
package unnamed;

public class DerivedItem {
    public final ListHolder holder;

    public DerivedItem(ListHolder holder) {
        this.holder = holder;
    }
}
