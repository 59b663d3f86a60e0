/*
 * Collection view over the values of a NodeMap2. Reads, removals and clear go straight through to
 * the map, so a change made through either one shows in the other. add and addAll always throw
 * UnsupportedOperationException. Membership uses map.indexOf, and positional work uses the map's
 * valueAt, removeAt and size field.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public final NodeMap2 map;

    public MapValuesCollection(NodeMap2 nodeMap) {
        this.map = nodeMap;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Returns true as soon as the iterator runs out, so an empty argument gives true. The
        // first element whose indexOf is negative ends the loop with false.
        Iterator iterator = elements.iterator();

        Object next;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            next = iterator.next();
        } while (this.map.indexOf(next) >= 0);

        return false;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapValuesIterator(this.map, 1);
    }

    @Override
    public boolean remove(Object element) {
        // Removing a value drops the whole map entry at that index, not just the value.
        NodeMapBase mapBase = this.map;
        int i = this.map.indexOf(element);
        if (i >= 0) {
            mapBase.removeAt(i);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        NodeMapBase mapBase = this.map;
        int removed = 0;
        int i = mapBase.size;

        // After a removal the later entries shift down one slot, so index steps back to recheck
        // the same slot and i shrinks with the map. Example: with values a, b, c and a removed,
        // the next pass reads b at slot 0 and the loop stops after slot 1.
        for (int index = 0; index < i; ++index) {
            if (elements.contains(mapBase.valueAt(index))) {
                mapBase.removeAt(index);
                --index;
                --i;
                removed = 1;
            }
        }

        return removed != 0;
    }

    @Override
    public boolean retainAll(Collection elements) {
        NodeMapBase mapBase = this.map;
        int removed = 0;
        int i = mapBase.size;

        for (int index = 0; index < i; ++index) {
            if (!elements.contains(mapBase.valueAt(index))) {
                mapBase.removeAt(index);
                --index;
                --i;
                removed = 1;
            }
        }

        return removed != 0;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public Object[] toArray(Object[] array) {
        NodeMapBase mapBase = this.map;
        int size = mapBase.size;
        // An array that is too short is replaced by a new one of the same component type. An array
        // that is longer gets null right after the last value, as the Collection contract asks.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        for (int i = 0; i < size; ++i) {
            array[i] = mapBase.valueAt(i);
        }

        if (array.length > size) {
            array[size] = null;
        }

        return array;
    }

    @Override
    public Object[] toArray() {
        NodeMapBase mapBase = this.map;
        int size = mapBase.size;
        Object[] result = new Object[size];

        for (int i = 0; i < size; ++i) {
            result[i] = mapBase.valueAt(i);
        }

        return result;
    }
}
