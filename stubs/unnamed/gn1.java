// Stands in for Compose's InlineClassHelper throwIllegalStateException under the name gn1.
package unnamed;

public final class gn1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
