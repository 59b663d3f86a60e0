// Stands in for the on-change callback of OwnerSnapshotObserver.observeReads under the name ReadObserverCallback.
package unnamed;

public interface ReadObserverCallback {
    void onChanged(Object target);
}
