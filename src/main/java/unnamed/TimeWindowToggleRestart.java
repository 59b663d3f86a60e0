/*
 * The restart block of TriggerEditors.timeWindowToggle.
 */
package unnamed;

public final class TimeWindowToggleRestart implements j81 {
    private final boolean on;
    private final v71 onChange;
    private final int changed;
    private final int kind;

    public TimeWindowToggleRestart(boolean on, v71 onChange, int changed, int kind) {
        this.on = on;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Reruns timeWindowToggle with the on state and onChange captured at its last run. The
     * incoming changed argument is ignored, and the stored flags go in with bit 0 set, so 2
     * becomes 3.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.timeWindowToggle(on, onChange, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

