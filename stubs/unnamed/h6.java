// Stands in for the ActivityResultRegistry's lifecycle observer of one key (its callback and contract) under the obfuscated name
// h6; the stand-in registers it with the registry at once.
package unnamed;

public final class h6 {
    final MultiplexedCallback callback;
    final c6 contract;

    public h6(k60 registry, String key, MultiplexedCallback callback, c6 contract, int kind) {
        this.callback = callback;
        this.contract = contract;
        registry.register(key, this);
    }
}
