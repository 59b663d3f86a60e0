// Stands in for androidx.compose.runtime.Composer.Companion under the obfuscated name x70 (a is Composer.Empty).
package unnamed;

public final class x70 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private x70() {
    }
}
