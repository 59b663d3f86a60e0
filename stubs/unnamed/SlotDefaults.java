// Stands in for androidx.compose.runtime.Composer.Companion under the name SlotDefaults (the empty slot marker).
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotDefaults() {
    }
}
