// Stands in for androidx.lifecycle.LifecycleRegistry under the name LifecycleRegistry: keeps its observers and tells each the events its owner hands it (a plain stand-in: no state catch-up).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends LifecycleHandle {
    public final List<LifecycleObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Flow owner, LifecycleEvent event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
