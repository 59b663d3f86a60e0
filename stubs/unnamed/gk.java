// Stands in for kotlin's error(message) (t: throws IllegalStateException) and the when-exhaustiveness throw (r: NoWhenBranchMatchedException) under the obfuscated name gk.
package unnamed;

public final class gk {
    private gk() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
