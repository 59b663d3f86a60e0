/*
 * The restart block of TriggerEditors.settingSwitchRow: it draws the row again.
 */
package unnamed;

public final class SwitchRowRestart implements j81 {
    private final int changed;
    private final int kind;
    private final v71 onChange;
    private final String label;
    private final boolean checked;

    public SwitchRowRestart(int changed, int kind, v71 onChange, String label, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.onChange = onChange;
        this.label = label;
        this.checked = checked;
    }

    /**
     * Replays settingSwitchRow with the captured label, checked state and onChange, casting the
     * composer to n91. changedArg is not read; the captured flags get bit 0 set (changed | 1)
     * before ArgHelper.updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.settingSwitchRow(label, checked, onChange, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

