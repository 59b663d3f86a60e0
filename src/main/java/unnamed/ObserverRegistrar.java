/*
 * Lifecycle observer that keeps one back stack entry in a caller-owned list while the observed
 * lifecycle is started: it adds the entry on ON_START and removes it on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistrar implements LifecycleStateObserver {
    public final boolean addImmediately;
    public final List entries;
    public final BackStackEntry entry;

    public ObserverRegistrar(BackStackEntry entry, List entries, boolean addImmediately) {
        this.addImmediately = addImmediately;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(Flow source, LifecycleEvent event) {
        boolean addImmediately = this.addImmediately;
        List list = this.entries;
        BackStackEntry backStackEntry = this.entry;
        // With addImmediately set, every event first adds the entry if it is absent, so an ON_STOP
        // event adds it and then removes it again straight away.
        if (addImmediately && !list.contains(backStackEntry)) {
            list.add(backStackEntry);
        }
        if (event == LifecycleEvent.ON_START && !list.contains(backStackEntry)) {
            list.add(backStackEntry);
        }
        if (event == LifecycleEvent.ON_STOP) {
            list.remove(backStackEntry);
        }
    }
}
