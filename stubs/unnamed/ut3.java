// Stands in for androidx.collection's LongSparseArray under the obfuscated name ut3: get by a long key.
package unnamed;

public class ut3 extends java.util.HashMap<Long, Object> {
    public Object get(long key) {
        return super.get(key);
    }
}
