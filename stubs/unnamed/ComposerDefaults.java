// Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerDefaults (empty: the empty slot marker).
package unnamed;

public final class ComposerDefaults {
    public static final Object empty = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
