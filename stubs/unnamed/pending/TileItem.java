// Interim stand-in for the settings screen's custom tile row (TileItem: its label), which no first-commit file holds; ForegroundTaskDispatcher
// kind 0 reads its label. Drop it, and ForegroundTaskDispatcher's import, when it is written.
package unnamed.pending;

public final class TileItem {
    public final String label;

    public TileItem(String label) {
        this.label = label;
    }
}
