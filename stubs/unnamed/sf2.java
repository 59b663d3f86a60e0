// Stands in for androidx.collection's MutableScatterMap under the name sf2: g is get.
package unnamed;

import java.util.HashMap;

public class sf2 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    /** set (n). */
    public void n(Object key, Object value) {
        put(key, value);
    }
}
