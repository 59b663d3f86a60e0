// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
