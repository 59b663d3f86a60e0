// Interim stand-in for com.fenravex.nothingmodes.quicksettings.TileConfigActivity, the custom tile's configuration activity, which no
// first-commit file holds (ForegroundTaskDispatcher kind 0 starts it with the tile's key and title). Drop it, and point
// ForegroundTaskDispatcher's import back, when it is written.
package unnamed.pending;

public class TileConfigActivity extends android.app.Activity {
}
