/*
 * The label of a numeric device-state key, as the condition rows show it (KeyNames).
 */
package unnamed;

public final class NumericStateLabels {
    private NumericStateLabels() {
    }

    public static String labelFor(String key) {
        return KeyNames.labelFor(key);
    }
}
