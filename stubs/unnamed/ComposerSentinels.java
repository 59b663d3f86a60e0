// Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerSentinels (empty and EMPTY: the empty slot marker).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
