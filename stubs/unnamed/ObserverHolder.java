// Stands in for an androidx.activity listener host (ComponentActivity's addOn...Listener) under the name ObserverHolder: keeps the listeners added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverHolder implements ViewEffect {
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /** ViewEffect's start: the listener is added. */
    @Override
    public void start(EffectArgs args) {
        addListener(args);
    }
}
