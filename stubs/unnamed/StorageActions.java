// Stands in for the log tag of WorkManager's StorageNotLowTracker under the name StorageActions.
package unnamed;

public final class StorageActions {
    public static final String TAG = "WM-StorageNotLowTracker";

    private StorageActions() {
    }
}
