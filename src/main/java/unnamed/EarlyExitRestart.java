/*
 * The restart block TriggerEditors.backgroundLocationPermission records when it returns early: it runs the prompt again.
 */
package unnamed;

public final class EarlyExitRestart implements j81 {
    private final int changed;
    private final int kind;

    public EarlyExitRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.backgroundLocationPermission(null, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

