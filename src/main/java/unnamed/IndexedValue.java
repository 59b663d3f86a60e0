/*
 * Immutable pair of a ValueEntry and an int index, both set once in the constructor.
 */
package unnamed;

public class IndexedValue {
    public final int index;
    public final ValueEntry value;

    public IndexedValue(ValueEntry value, int index) {
        this.index = index;
        this.value = value;
    }
}
