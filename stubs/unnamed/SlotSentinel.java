// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the name SlotSentinel.
package unnamed;

public final class SlotSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotSentinel() {
    }
}
