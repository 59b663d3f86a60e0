// Stands in for androidx.collection's LruCache under the name m83 (VariantHolder's regex kind 26): get and put over an access-ordered map of at most its size.
package unnamed;

public class m83 extends java.util.LinkedHashMap<Object, Object> {
    private final int maxSize;

    public m83(int maxSize, Object owner) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
