// Stands in for Compose's Snapshot.Companion current/makeCurrent/restoreCurrent; the stand-in keeps no snapshots, so there is none current and entering one changes nothing.
package unnamed;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return null;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, ReadObserver readObserver) {
    }
}
