/*
 * A Set view over a NodeMap that acts as the entry set when mode is 0 and as the key set for any
 * other mode. Lookups go through NodeMap.findNode and removals through NodeMap.removeNode. Size
 * and clear read or reset the shared map directly, so the view keeps no state of its own and
 * always reflects the map's current contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    /**
     * 0 selects entry rules in contains, remove and iterator; every other value selects key rules.
     */
    public final int mode;
    public final NodeMap map;

    public MapView(NodeMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        boolean result;
        switch (this.mode) {
            case 0:
                // In entry mode only Map.Entry objects can match; anything else is reported absent
                // without touching the map.
                boolean isEntry = object instanceof Map.Entry;
                result = false;
                if (!isEntry) break;
                Map.Entry entry = (Map.Entry)object;
                NodeMap nodeMap = this.map;
                Object key = entry.getKey();
                Node node = null;
                // A null key is never looked up, so it is never contained; a ClassCastException
                // from an incomparable key is also treated as not found.
                if (key != null) {
                    try {
                        node = nodeMap.findNode(key, false);
                    } catch (ClassCastException e) {
                        node = null;
                    }
                }
                // The key must exist and its stored value must equal the entry's value, with two
                // nulls counting as equal; e.g. map {a=1} contains a=1 but not a=2.
                boolean valueMatches = node != null && Objects.equals(node.value, entry.getValue());
                if (!valueMatches) break;
                result = true;
                break;
            default:
                result = this.map.containsKey(object);
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new LinkedNodeIterator(this.map, 0);
            default:
                return new LinkedNodeIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.mode) {
            case 0: {
                boolean isEntry = object instanceof Map.Entry;
                boolean removed = false;
                if (!isEntry) return removed;
                Map.Entry entry = (Map.Entry)object;
                NodeMap nodeMap = this.map;
                Object key = entry.getKey();
                Node node = null;
                if (key != null) {
                    try {
                        Node found = nodeMap.findNode(key, false);
                        node = found;
                    } catch (ClassCastException e) {
                        node = null;
                    }
                }
                boolean valueMatches = node != null && Objects.equals(node.value, entry.getValue());
                // Only a node whose value matches is removed, so removing a=2 from {a=1} leaves
                // the map unchanged and returns false.
                Node match = valueMatches ? node : null;
                if (match == null) return removed;
                this.map.removeNode(match, true);
                return true;
            }
            default: {
                NodeMap nodeMap = this.map;
                Node node = null;
                // Same lookup rules as contains: null or incomparable keys return false instead of
                // throwing.
                if (object != null) {
                    try {
                        Node found = nodeMap.findNode(object, false);
                        node = found;
                    } catch (ClassCastException e) {
                        node = null;
                    }
                }
                if (node == null) return false;
                this.map.removeNode(node, true);
                return true;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Both modes report the map's size field, since each entry has exactly one key.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
