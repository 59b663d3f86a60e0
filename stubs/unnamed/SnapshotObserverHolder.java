// Stands in for androidx.compose.ui.node.OwnerSnapshotObserver under the name SnapshotObserverHolder: observeReads runs the block (reads are not tracked).
package unnamed;

public class SnapshotObserverHolder {
    public final Observer observer = new Observer();

    public static class Observer {
        public void observeReads(Object target, ReadObserverCallback onChanged, Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) block).invoke();
            }
        }
    }
}
