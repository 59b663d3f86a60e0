// Stands in for kotlin's outlined string concatenation under the name Strings (concat).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
