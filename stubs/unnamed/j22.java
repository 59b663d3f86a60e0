// Stands in for androidx.lifecycle.LifecycleRegistry under the obfuscated name j22: its current state (i) and its observers.
package unnamed;

import java.util.ArrayList;

public final class j22 {
    public w12 i = w12.INITIALIZED;
    private final ArrayList<Object> observers = new ArrayList<>();

    /** addObserver. */
    public void a(Object observer) {
        observers.add(observer);
    }
}
