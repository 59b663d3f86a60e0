// Stands in for SafeIterableMap's IteratorWithAdditions under the name SingleShotIterator: one walk over the registry's
// observer entries, as they stand when it starts.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SingleShotIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public SingleShotIterator(ObserverRegistry registry) {
        this.entries = new ArrayList<>(registry.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
