// Stands in for the app's label of a device-state key under the name KeyLabels (StringNormalizer gives the text).
package unnamed;

public final class KeyLabels {
    private KeyLabels() {
    }

    public static String labelFor(String key) {
        return StringNormalizer.normalize(key);
    }
}
