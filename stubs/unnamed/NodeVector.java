// Stands in for androidx.compose.runtime.collection.MutableVector under the name NodeVector: content and size as the files read them.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content = new Object[16];
    /** The content array under the name items (DispatchingLambda kind 4). */
    public Object[] items = content;
    public int size;

    public Object get(int index) {
        return content[index];
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
