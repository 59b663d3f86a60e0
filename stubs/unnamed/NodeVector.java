// Stands in for androidx.compose.runtime.collection.MutableVector under the name NodeVector: content and size as the files read them.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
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
