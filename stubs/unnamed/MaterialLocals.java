// Stands in for androidx.compose.foundation's LocalIndication under the name MaterialLocals (LOCAL).
package unnamed;

public final class MaterialLocals {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private MaterialLocals() {
    }
}
