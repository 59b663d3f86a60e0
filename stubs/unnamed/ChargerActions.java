// Stands in for the log tag of WorkManager's BatteryChrgTracker under the name ChargerActions.
package unnamed;

public final class ChargerActions {
    public static final String TAG = "WM-BatteryChrgTracker";

    private ChargerActions() {
    }
}
