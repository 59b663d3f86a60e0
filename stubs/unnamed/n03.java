// Stands in for Compose's composition error report under the name n03 (VariantHolder's kind 20).
package unnamed;

public final class n03 {
    public static void a(String message) {
        CompositionLogger.reportError(message);
    }
}
