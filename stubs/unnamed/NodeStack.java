// Stands in for androidx.compose.runtime.collection.MutableVector used as a stack of layout nodes, under the name NodeStack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeStack {
    private final ArrayList<Object> items;
    public int size;

    public NodeStack(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void addAll(List elements) {
        items.addAll(elements);
        size = items.size();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
