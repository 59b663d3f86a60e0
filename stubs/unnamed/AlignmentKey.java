// Stands in for a Compose value type (AlignmentKey) that alignments and the empty slot marker are typed as.
package unnamed;

public interface AlignmentKey {
}
