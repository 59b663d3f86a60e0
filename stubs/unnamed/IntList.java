// Stands in for androidx.collection's MutableIntList under the name IntList: only its construction with an initial capacity is called.
package unnamed;

public class IntList {
    public IntList(int initialCapacity) {
    }
}
