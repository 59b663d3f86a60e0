// Stands in for androidx.compose.foundation.text.selection's LocalTextSelectionColors under the name SelectionLocals (LOCAL).
package unnamed;

public final class SelectionLocals {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private SelectionLocals() {
    }
}
