// Stands in for a Compose key consumer under the name KeySink.
package unnamed;

public interface KeySink {
    void accept(SnapshotKey key);
}
