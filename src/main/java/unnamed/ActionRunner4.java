/*
 * Runs one of two actions on its host, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner4 implements Function0 {
    public final int kind;
    public final ActionRunnerHost owner;

    public ActionRunner4(ActionRunnerHost actionRunnerHost, int i) {
        this.kind = i;
        this.owner = actionRunnerHost;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionRunnerHost host = this.owner;
        switch (i) {
            case 0:
                PendingAction pending = host.pending;
                // A null pending action throws here before anything is dispatched; otherwise it
                // goes out with the host's queue.
                pending.getClass();
                host.dispatch(pending, host.queue);
                return unit;
            default:
                // The host's listener is told it closed only when one is set; otherwise nothing
                // happens.
                ActionRunnerHost actionRunnerHost = host.listener;
                if (actionRunnerHost != null) {
                    actionRunnerHost.notifyClosed();
                }
                return unit;
        }
    }
}
