// Stands in for a connection whose close cause and state are written under its lock, under the name ConnectionScope.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ConnectionScope {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(LifecycleState.Running);

    /** The state value (a MutableStateFlow's update). */
    public static final class StateCell {
        public volatile LifecycleState value;

        public StateCell(LifecycleState value) {
            this.value = value;
        }

        public void update(LifecycleState next) {
            value = next;
        }
    }
}
