// Stands in for Compose's snapshot-state observer under the name ObserverDispatcher: its lock, dispatching flag and buffer.
package unnamed;

public class ObserverDispatcher {
    public final Object lock = new Object();
    public boolean dispatching;
    public final ObserverBuffer buffer = new ObserverBuffer(new ObserverEntry[16]);

    public boolean hasPendingChanges() {
        return false;
    }
}
