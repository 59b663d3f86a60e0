// Stands in for the entry an IndexedValue pairs with its index under the name ValueEntry: no member of it is called.
package unnamed;

public interface ValueEntry {
}
