/*
 * Calls the stored callback with the stored automation's id and returns se4.a. Because both switch
 * branches do the same thing, the kind value does not change the behavior.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class AutomationIdCallback implements Action3 {
    public final int kind;
    public final Callback2 callback;
    public final Automation automation;

    public AutomationIdCallback(int kind, Callback2 callback, Automation automation) {
        super();

        this.kind = kind;
        this.callback = callback;
        this.automation = automation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        se4 unit = se4.a;
        Automation automation = this.automation;
        Callback2 callback = this.callback;
        // kind 0 and every other value take identical paths.
        switch (kind) {
            case 0: {
                callback.invoke(automation.getId_hthb3a4());
                return unit;
            }
            default: {
                callback.invoke(automation.getId_hthb3a4());
                return unit;
            }
        }
    }
}
