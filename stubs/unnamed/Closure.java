// Stands in for a key registration's dispose handle under the name Closure: disposing it releases the key.
package unnamed;

public final class Closure implements DisposableResult {
    private final KeyRegistry registry;
    private final Object key;

    public Closure(KeyRegistry registry, Object key, KeyEntry entry, int kind) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        registry.entries.remove(key);
        registry.released.add(key);
    }
}
