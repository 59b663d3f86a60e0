// Stands in for the log tag of WorkManager's BatteryNotLowTracker under the name PowerActions.
package unnamed;

public final class PowerActions {
    public static final String TAG = "WM-BatteryNotLowTracker";

    private PowerActions() {
    }
}
