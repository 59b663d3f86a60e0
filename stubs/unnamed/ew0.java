// Stands in for kotlin.collections.EmptySet under the obfuscated name ew0 (e is the instance).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class ew0 extends AbstractSet<Object> {
    public static final ew0 e = new ew0();

    private ew0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
