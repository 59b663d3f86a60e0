/*
 * The restart block of ModeComponents.ConditionRow: composes the row again with the same arguments.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: it keeps a copy of every ConditionRow argument so the row can be composed again
 * on its own.
 */
public final class ConditionRowRestart implements ContentFunction {
    public final ItemDragScope scope;
    public final Condition condition;
    public final int index;
    public final Function0 onEdit;
    public final Function1 v;
    public final Function1 onRemove;
    /**
     * These are the changed flags of the original call, not of the restart.
     */
    public final int changed;

    public ConditionRowRestart(ItemDragScope scope, Condition condition, int index, Function0 onEdit, Function1 v, Function1 onRemove, int changed) {
        this.scope = scope;
        this.condition = condition;
        this.index = index;
        this.onEdit = onEdit;
        this.v = v;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the saved flags and passed through `updateChangedFlags`; the
        // `changed` argument of this invoke is not used. The three callbacks go back in the same
        // positions they were captured from.
        ModeComponents.ConditionRow(scope, condition, index, onEdit, v, onRemove, (ComposerImpl) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
