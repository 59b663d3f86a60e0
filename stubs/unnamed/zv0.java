// Stands in for kotlin.collections.EmptyList under the name zv0: e is the empty list (a List, as kotlin's EmptyList is).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class zv0 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final zv0 e = new zv0();

    private zv0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
