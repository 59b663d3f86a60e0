// Stands in for kotlin's error(message) under the name m03, in the snapshot-changes collection (ModeTaskCoroutine's body 11).
package unnamed;

public final class m03 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
