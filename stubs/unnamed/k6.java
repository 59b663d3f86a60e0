// Stands in for the ActivityResultRegistry's launcher of one key under the obfuscated name k6.
package unnamed;

public final class k6 implements ActivityLauncher {
    private final k60 registry;
    private final String key;
    private final c6 contract;

    public k6(k60 registry, String key, c6 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
