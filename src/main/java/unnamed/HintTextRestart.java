/*
 * The restart block of TriggerEditors.hintText.
 */
package unnamed;

/**
 * Keeps the hint text and changed mask from the last call and runs hintText again with them when
 * invoked, ignoring the changed value it is handed.
 */
public final class HintTextRestart implements j81 {
    private final String text;
    private final int changed;

    public HintTextRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.hintText(text, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

