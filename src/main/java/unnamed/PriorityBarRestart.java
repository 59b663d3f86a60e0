/*
 * The restart block of ModeComponents.PriorityBar: composes the bar again with the same arguments.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one PriorityBar call so the bar can be composed again with identical
 * inputs.
 */
public final class PriorityBarRestart implements ContentFunction {
    public final int priority;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final float height;
    /**
     * The changed flags of the captured call; invoke sets their lowest bit before handing them on.
     */
    public final int changed;

    public PriorityBarRestart(int priority, Function1 onSelect, Modifier modifier, float height, int changed) {
        this.priority = priority;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This one casts the composer to ComposerImpl, the type PriorityBar takes, where the other
        // restarts cast to Composer; the stored flags, not the second argument of invoke, are
        // passed on.
        ModeComponents.PriorityBar(priority, onSelect, modifier, height, (ComposerImpl) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
