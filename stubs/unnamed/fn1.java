// Stands in for Compose's InlineClassHelper throwIllegalArgumentException under the name fn1.
package unnamed;

public final class fn1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
