/*
 * Walks a NodeMap2 by position and also serves as the Map.Entry for the current position. next
 * returns this same object, so an entry read after advancing reflects the new position. next sets
 * entryValid and remove clears it, and every entry accessor fails while it is false.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public final NodeMap2 container;
    /**
     * index starts at -1 so the first next lands on 0. Example: size 3 gives last 2, next visits
     * 0, 1 and 2, and then hasNext is false.
     */
    public int index;
    public int last;
    public boolean entryValid;

    public EntryIterator(NodeMap2 container) {
        this.container = container;
        last = container.size - 1;
        index = -1;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (entryValid) {
            // Writes through to the container at the current position.
            return container.setValueAt(index, newValue);
        } else {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (entryValid) {
            return container.valueAt(index);
        } else {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final int hashCode() {
        if (entryValid) {
            Object key = container.keyAt(index);
            Object value = container.valueAt(index);
            // Follows the Map.Entry rule of key hash XOR value hash, with null counting as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        } else {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            entryValid = true;
            return this;
        } else {
            // Calling next with nothing left fails instead of returning an entry.
            Preconditions.unreachable();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < last;
    }

    @Override
    public final Object getKey() {
        if (entryValid) {
            return container.keyAt(index);
        } else {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry otherEntry = (Map.Entry) other;
                return ObjectsUtil.equal(otherEntry.getKey(), container.keyAt(index))
                        && ObjectsUtil.equal(otherEntry.getValue(), container.valueAt(index));
            } else {
                return false;
            }
        } else {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final String toString() {
        // Goes through the checked getters, so it fails when there is no current entry.
        return getKey() + "=" + getValue();
    }

    @Override
    public final void remove() {
        if (entryValid) {
            // index and last both drop by one, so the next call to next returns to the same
            // position and the end bound shrinks with the container. A second remove without a
            // next in between fails, because entryValid has been cleared.
            container.removeAt(index);
            index--;
            last--;
            entryValid = false;
            return;
        }
        io.sentry.b2.f();
    }
}
