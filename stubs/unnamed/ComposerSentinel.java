// Stands in for androidx.compose.runtime.Composer.Empty's holder and type under the name ComposerSentinel.
package unnamed;

public interface ComposerSentinel {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker empty = EmptyMarker.INSTANCE;
    EmptyMarker a = EmptyMarker.INSTANCE;
}
