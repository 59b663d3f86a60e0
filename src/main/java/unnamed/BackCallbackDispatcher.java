/*
 * Holds an enabled flag, a priority, a tag and a list of callback entries, and setEnabled passes
 * the enabled state down to those entries. Constructor outcomes: the boolean form sets only the
 * flag, the (int, Object) form starts disabled with the given priority and tag, and the BackSource
 * form starts enabled with priority 3 and the source as its tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallbackDispatcher {
    public final ArrayList callbacks = new ArrayList<>();
    public boolean isEnabled;
    public final CopyOnWriteArrayList onBackCallbacks;
    public int priority;
    public Object tag;

    public BackCallbackDispatcher(boolean enabled) {
        this.isEnabled = enabled;
        this.onBackCallbacks = new CopyOnWriteArrayList<>();
    }

    public BackCallbackDispatcher(int i, Object obj) {
        this(false);
        this.priority = i;
        this.tag = obj;
    }

    public BackCallbackDispatcher(BackSource source) {
        this(true);
        this.priority = 3;
        this.tag = source;
    }

    public final void clear() {
    }

    public final void addCallback(BackListener callback) {
    }

    public final void removeCallback(BackListener callback) {
    }

    /**
     * An entry ends up enabled only when it wants to be and the dispatcher is enabled. For
     * example, wantsEnabled=true with enabled=false applies false.
     */
    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
        for (BackCallbackEntry callback : (ArrayList<BackCallbackEntry>) this.callbacks) {
            callback.applyEnabled(callback.wantsEnabled && enabled);
        }
    }
}
