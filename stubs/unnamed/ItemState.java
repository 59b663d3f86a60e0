// Stands in for the state an IdAndState pairs with an id under the name ItemState: no member of it is called.
package unnamed;

public interface ItemState {
}
