// Stands in for androidx.lifecycle.LifecycleRegistry under the name LifecycleRegistry: keeps its observers and tells each the events its owner hands it;
// an observer added later is first brought up to the owner's state (create, start, resume), as the real registry does.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends LifecycleHandle {
    public final List<LifecycleObserver> observers = new ArrayList<>();

    /** How far up the owner is: 0 nothing yet or destroyed, 1 created, 2 started, 3 resumed. */
    private int level;
    private Flow owner;

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int i = 0; i < level; i++) {
            observer.onStateChanged(owner, up[i]);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Flow owner, LifecycleEvent event) {
        this.owner = owner;
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                level = 1;
                break;
            case ON_START:
            case ON_PAUSE:
                level = 2;
                break;
            case ON_RESUME:
                level = 3;
                break;
            case ON_DESTROY:
                level = 0;
                break;
            default:
                break;
        }
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
