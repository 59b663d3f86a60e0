/*
 * Set view over a map whose behaviour is chosen by kind. Kind 0 wraps a NodeMap2 and supplies only
 * iteration and size; every other operation falls back to AbstractSet. Kind 1 wraps a
 * ComparableMap and treats each element as a Map.Entry, so add, remove, contains and clear go
 * through to the backing map and change it. Any other kind iterates and sizes a ComparableMap but
 * uses the AbstractSet defaults for the rest.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    /**
     * Only 0 and 1 have dedicated branches. iterator and size test for 0, while add, clear,
     * contains and remove test for 1.
     */
    public final int kind;
    public final Map map;

    public MapViewSet(Map collection, int offset) {
        super();
        this.kind = offset;
        this.map = collection;
    }

    @Override
    public boolean add(Object entry) {
        switch (this.kind) {
            case 1: {
                ComparableMap comparableMap = (ComparableMap) this.map;
                Map.Entry e = (Map.Entry) entry;
                // The entry is put only when the map does not already hold an equal value under
                // that key. For a map {a=1}, adding (a,2) replaces the value and returns true,
                // while adding (a,1) returns false.
                if (!contains(e)) {
                    comparableMap.put((Comparable) e.getKey(), e.getValue());
                    return true;
                }
                return false;
            }
            default:
                // Kinds other than 1 use AbstractCollection.add, which throws
                // UnsupportedOperationException.
                return super.add(entry);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((ComparableMap) this.map).clear();
                break;
            default:
                // AbstractCollection.clear empties the set by removing through this view's
                // iterator.
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object entry) {
        switch (this.kind) {
            case 1:
                ComparableMap comparableMap = (ComparableMap) this.map;
                Map.Entry e = (Map.Entry) entry;
                Object value = comparableMap.get(e.getKey());
                Object eValue = e.getValue();
                // Values are compared null-safely: two nulls count as equal when the key is
                // present, and otherwise equals on the map's value decides.
                return value == null
                        ? eValue == null && this.map.containsKey(e.getKey())
                        : value.equals(eValue);

            default:
                return super.contains(entry);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((NodeMap2) this.map);
            default:
                return new MapIterator((ComparableMap) this.map);
        }
    }

    @Override
    public boolean remove(Object entry) {
        switch (this.kind) {
            case 1: {
                ComparableMap comparableMap = (ComparableMap) this.map;
                Map.Entry e = (Map.Entry) entry;
                if (contains(e)) {
                    // Removal is by key, and it happens only after contains has confirmed that the
                    // stored value matches the entry's value.
                    comparableMap.remove(e.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(entry);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads NodeMap2's size field directly instead of calling a method.
                return ((NodeMap2) this.map).size;
            default:
                return ((ComparableMap) this.map).size();
        }
    }
}
