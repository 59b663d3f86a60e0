// Stands in for androidx.lifecycle.Lifecycle under the name LifecycleHandle: the observers added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHandle {
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
