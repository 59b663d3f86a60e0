// Stands in for the persistent map under a persistent ordered set (tw2.g): c(key, value) gives a copy with the entry put.
package unnamed;

public class PersistentEntries extends java.util.LinkedHashMap<Object, Object> {
    public PersistentEntries c(Object key, Object value) {
        PersistentEntries copy = new PersistentEntries();
        copy.putAll(this);
        copy.put(key, value);
        return copy;
    }
}
