// The owner an EntryCollector pairs with each value.
package unnamed;

public interface EntryOwner {
}
