// Stands in for the key function a registry of entries is built with; kind 19 and 20 key an entry by itself.
package unnamed;

public final class EntryKeyFunction {
    public final int kind;

    public EntryKeyFunction(int kind) {
        this.kind = kind;
    }

    public Object keyOf(RegistryEntry entry) {
        return entry;
    }
}
