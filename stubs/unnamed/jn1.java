// Stands in for Compose's internal error report under the obfuscated name jn1: c throws IllegalStateException.
package unnamed;

public final class jn1 {
    private jn1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
