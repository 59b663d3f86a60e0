// Stands in for Compose's composeImmediateRuntimeError under the name c80 (the Recomposer's run loop (ModeTaskCoroutine's body 8)).
package unnamed;

public final class c80 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
