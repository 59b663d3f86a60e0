/*
 * The restart block of ModeComponents.SectionHeader: composes the header again with the same arguments.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderRestart implements ContentFunction {
    public final String title;
    public final Function0 onAdd;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, Function0 onAdd, int changed, int kind) {
        this.title = title;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModeComponents.SectionHeader(title, onAdd, (ComposerImpl) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
