/*
 * Converts indices one way with toIndex and back again with fromIndex.
 */
package unnamed;

public interface IndexConverter {
    int toIndex(int i);

    int fromIndex(int i);
}
