/*
 * Callback that takes two Item values together and returns nothing.
 */
package unnamed;

public interface PairAction {
    void accept(Item item1, Item item2);
}
