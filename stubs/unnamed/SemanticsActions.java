// Stands in for a Compose semantics setter under the name SemanticsActions: records the value on the config (nothing reads semantics here).
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void apply(SemanticsConfig config, int value) {
        config.properties.put("action", value);
    }
}
