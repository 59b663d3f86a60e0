// Stands in for a Compose snapshot key under the name SnapshotKey.
package unnamed;

public class SnapshotKey {
}
