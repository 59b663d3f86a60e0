// Stands in for the owner of a lazy-layout item holder under the name HolderSource.
package unnamed;

public interface HolderSource {
    SnapshotHolder holder();
}
