// Stands in for Compose's composition error report under the name CompositionLogger: the message goes to the log.
package unnamed;

public final class CompositionLogger {
    public static void reportError(String message) {
        android.util.Log.e("Composition", message);
    }
}
