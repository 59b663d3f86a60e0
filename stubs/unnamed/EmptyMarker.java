// Stands in for androidx.compose.runtime.Composer.Empty: the value an unused slot holds.
package unnamed;

public final class EmptyMarker implements pd4, ComposerKey, SentinelValue, EmptySentinel, ComposerSentinel, AlignmentKey, EmptySlot, Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
