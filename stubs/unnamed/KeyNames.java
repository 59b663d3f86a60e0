// Stands in for the app's label of a numeric device-state key under the name KeyNames (StringNormalizer gives the text).
package unnamed;

public final class KeyNames {
    private KeyNames() {
    }

    public static String labelFor(String key) {
        return StringNormalizer.normalize(key);
    }
}
