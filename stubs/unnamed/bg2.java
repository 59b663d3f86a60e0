// Stands in for androidx.compose.runtime.collection.MutableVector under the obfuscated name bg2: e its content, g its size, b adds, l removes at an index.
package unnamed;

public final class bg2 {
    public Object[] e;
    public int g;

    public bg2(Object[] content) {
        this.e = content;
    }

    public void b(Object element) {
        if (g == e.length) {
            e = java.util.Arrays.copyOf(e, g * 2 + 1);
        }
        e[g++] = element;
    }

    public Object l(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
