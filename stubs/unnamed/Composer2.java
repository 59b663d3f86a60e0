// Stands in for androidx.compose.runtime.Composer.Companion under the name Composer2 (the empty slot marker).
package unnamed;

public final class Composer2 {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composer2() {
    }
}
