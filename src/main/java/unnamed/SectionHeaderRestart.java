/*
 * The restart block of a section header: composes it again with the same arguments. Built with the
 * text alone, it is TriggerEditors.sectionHeader's; with the title and its add callback,
 * ModeComponents.SectionHeader's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionHeaderRestart implements j81 {
    public final String title;
    public final Function0 onAdd;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String text, int changed) {
        this(text, null, changed, -1);
    }

    public SectionHeaderRestart(String title, Function0 onAdd, int changed, int kind) {
        this.title = title;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind < 0) {
            TriggerEditors.sectionHeader(title, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        } else {
            ModeComponents.SectionHeader(title, onAdd, (ComposerImpl) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
