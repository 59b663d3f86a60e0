/*
 * The label of an on/off device-state key, as the condition rows show it (KeyLabels).
 */
package unnamed;

public final class BooleanStateLabels {
    private BooleanStateLabels() {
    }

    public static String labelFor(String key) {
        return KeyLabels.labelFor(key);
    }
}
