// Stands in for WorkManager's broadcast-receiver constraint trackers (battery charging, battery not
// low, storage not low) under the name BatteryState: kind picks the tracker (0 charging, 1 battery
// not low, other storage not low), and publish sets the tracked constraint's current state.
package unnamed;

public final class BatteryState {
    public final int kind;
    public volatile Boolean state;

    public BatteryState(int kind) {
        this.kind = kind;
    }

    public void publish(boolean value) {
        this.state = value;
    }
}
