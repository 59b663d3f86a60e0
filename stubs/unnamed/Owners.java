// Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under the name Owners: the owner's snapshot observer.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class Owners {
    private static final Owner OWNER = new Owner();

    private Owners() {
    }

    public static Owner requireOwner(LayoutNode node) {
        return OWNER;
    }

    public static final class Owner {
        private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();

        public SnapshotObserverHolder getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
