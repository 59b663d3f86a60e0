/*
 * Appends one NotifyRule to the current list and passes the result to onNotify: kind 0 adds
 * OnTrigger, kind 1 adds OnEnd, and any other kind adds Controls.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.NotifyRule;

import java.util.List;

public final class NotifyRuleDispatcher implements Action3 {
    public final int kind;
    public final Callback2 onNotify;
    public final List rules;

    public NotifyRuleDispatcher(Callback2 onNotify, List rules, int kind) {
        this.kind = kind;
        this.onNotify = onNotify;
        this.rules = rules;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        se4 unit = se4.a;
        List rules = this.rules;
        Callback2 onNotify = this.onNotify;
        // No branch checks whether rules already contains the rule, so invoking twice passes a
        // list with it appended again.
        switch (kind) {
            case 0:
                onNotify.invoke(ListUtils.plus(rules, NotifyRule.OnTrigger.INSTANCE));
                return unit;
            case 1:
                onNotify.invoke(ListUtils.plus(rules, NotifyRule.OnEnd.INSTANCE));
                return unit;
            default:
                onNotify.invoke(ListUtils.plus(rules, NotifyRule.Controls.INSTANCE));
                return unit;
        }
    }
}
