// Stands in for a Kotlin string template of a value and a suffix under the name Formatters.
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
