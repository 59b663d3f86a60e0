// Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerCompanion (the empty slot marker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
