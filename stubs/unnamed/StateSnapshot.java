// Stands in for a Compose snapshot (its value record and read observer); the stand-in keeps no snapshots.
package unnamed;

public class StateSnapshot {
    public Object value;
    public ReadObserver readObserver;

    public ReadObserver getReadObserver() {
        return this.readObserver;
    }
}
