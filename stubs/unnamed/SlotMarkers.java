// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the name SlotMarkers.empty (the empty slot marker).
package unnamed;

public final class SlotMarkers {
    public static final Object empty = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
