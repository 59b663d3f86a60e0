// Stands in for androidx.collection's MutableScatterMap under the name sf2: g is get; oe2's keyed cache writes its key (b) and value (c) slots at the index f finds, l removes, a clears.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class sf2 extends HashMap<Object, Object> {
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];

    public Object g(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) {
                return c[i];
            }
        }
        return get(key);
    }

    /** set (n). */
    public void n(Object key, Object value) {
        put(key, value);
    }

    /** The slot of key, or the inverted index of a free slot (the arrays grow when full). */
    public int f(Object key) {
        int free = -1;
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) {
                return i;
            }
            if (b[i] == null && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = b.length;
            b = Arrays.copyOf(b, b.length * 2);
            c = Arrays.copyOf(c, c.length * 2);
        }
        return ~free;
    }

    public Object l(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(key)) {
                Object removed = c[i];
                b[i] = null;
                c[i] = null;
                return removed;
            }
        }
        return remove(key);
    }

    public void a() {
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        clear();
    }
}
