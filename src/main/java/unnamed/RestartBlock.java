/*
 * The restart blocks of ModeComponents.ModeCard (kind 17) and ModeComponents.TriggerRow (kind 18):
 * each composes its function again with the same arguments.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the three arguments and the changed flags of one earlier call; invoke casts the arguments
 * by kind and calls the same composable again with refreshed flags.
 */
public final class RestartBlock implements ContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before ArgHelper.updateChangedFlags turns them into the
        // flags of the repeated call.
        int flags = ArgHelper.updateChangedFlags(this.changed | 1);
        // Any kind other than 17 goes to TriggerRow, so the stored arguments must have
        // TriggerRow's types or the casts fail.
        if (this.kind == 17) {
            ModeComponents.ModeCard((AutomationDraft2) this.first, (Function0) this.second, (Modifier) this.third, (ComposerImpl) composer, flags);
        } else {
            ModeComponents.TriggerRow((Trigger) this.first, (Function1) this.second, (Function0) this.third, (ComposerImpl) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
