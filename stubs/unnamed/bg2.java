// Stands in for androidx.compose.runtime.collection.MutableVector under the obfuscated name bg2: b adds, c removes the last.
package unnamed;

public final class bg2 {
    public Object[] a;
    public int size;

    public bg2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (size == a.length) {
            a = java.util.Arrays.copyOf(a, size * 2 + 1);
        }
        a[size++] = element;
    }

    public Object c() {
        Object last = a[--size];
        a[size] = null;
        return last;
    }
}
