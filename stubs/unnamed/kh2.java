// Stands in for androidx.collection's MutableScatterSet under the name kh2: c is remove.
package unnamed;

import java.util.HashSet;

public class kh2 extends HashSet<Object> {
    public boolean c(Object key) {
        return remove(key);
    }
}
