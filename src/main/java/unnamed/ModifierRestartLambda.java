/*
 * The restart block of TriggerEditors.backgroundLocationPermission: it runs the prompt again with its modifier.
 */
package unnamed;

public final class ModifierRestartLambda implements j81 {
    private final wc2 modifier;
    private final int changed;
    private final int kind;

    public ModifierRestartLambda(wc2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.backgroundLocationPermission(modifier, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

