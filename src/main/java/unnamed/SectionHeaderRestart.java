/*
 * The restart block of TriggerEditors.sectionHeader.
 */
package unnamed;

public final class SectionHeaderRestart implements j81 {
    private final String text;
    private final int changed;

    public SectionHeaderRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.sectionHeader(text, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

