// Stands in for a Compose value type (ComposerKey) that node setters and the empty slot marker are typed as.
package unnamed;

public interface ComposerKey {
    EmptyMarker empty = EmptyMarker.INSTANCE;
}
