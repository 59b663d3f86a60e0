// Stands in for three obfuscated names under gk: kotlin's error(message) (t: throws IllegalStateException), the when-exhaustiveness
// throw (r: NoWhenBranchMatchedException), and, as an instance, an Arrangement's alignment (kk's second argument: 0 is start).
package unnamed;

public final class gk {
    public final int direction;

    public gk(int direction) {
        this.direction = direction;
    }

    /** require's failure: IllegalArgumentException with the message. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Gson's JsonIOException with the type appended under this name (VariantHolder kind 10). */
    public static void j(Object type, String message) {
        throw new RuntimeException(message + type);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
