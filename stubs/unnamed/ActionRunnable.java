// Runs a Function0 when posted to a Handler; kind 4 runs an Android view holder's update action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
