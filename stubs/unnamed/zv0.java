// Stands in for kotlin.collections.EmptyList under the obfuscated name zv0 (e is the instance).
package unnamed;

import java.util.AbstractList;

public final class zv0 extends AbstractList {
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
