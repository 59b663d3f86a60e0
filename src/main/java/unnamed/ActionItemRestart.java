/*
 * The restart block of ModeComponents.ActionItem: composes the row again with the same arguments.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ModeComponents.ActionItem call so the row can be composed again;
 * invoke passes each field back in the same order.
 */
public final class ActionItemRestart implements ContentFunction {
    public final ItemDragScope scope;
    public final Action action;
    public final int index;
    public final boolean z;
    public final Function0 onEdit;
    public final Function1 v;
    public final Function1 onRemove;
    public final Function2 nestedItems;
    public final Function0 onNestedDelete;
    public final Function0 onNestedDrop;
    public final Function0 onNestedSelect;
    /**
     * These are the changed flags of the call being restarted, not the ones invoke receives.
     */
    public final int changed;

    public ActionItemRestart(ItemDragScope scope, Action action, int index, boolean z, Function0 onEdit, Function1 v, Function1 onRemove, Function2 nestedItems, Function0 onNestedDelete, Function0 onNestedDrop, Function0 onNestedSelect, int changed) {
        this.scope = scope;
        this.action = action;
        this.index = index;
        this.z = z;
        this.onEdit = onEdit;
        this.v = v;
        this.onRemove = onRemove;
        this.nestedItems = nestedItems;
        this.onNestedDelete = onNestedDelete;
        this.onNestedDrop = onNestedDrop;
        this.onNestedSelect = onNestedSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored. The stored flags, with the low bit set
        // and passed through ArgHelper.updateChangedFlags, go to the rerun, so each restart starts
        // from the original call's flags.
        ModeComponents.ActionItem(scope, action, index, z, onEdit, v, onRemove, nestedItems, onNestedDelete, onNestedDrop, onNestedSelect, (ComposerImpl) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
