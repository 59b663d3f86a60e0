/*
 * Immutable pairing of a ValueHolder with an int index; the constructor takes the value first.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final ValueHolder value;

    public IndexedValue2(ValueHolder value, int index) {
        this.index = index;
        this.value = value;
    }
}
