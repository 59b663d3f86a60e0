/*
 * The restart block of TriggerEditors.triggerEditorScreen.
 */
package unnamed;

public final class EditorScreenRestart implements j81 {
    private final String triggerJson;
    private final AutomationNavigator navigator;
    private final int changed;
    private final int kind;

    public EditorScreenRestart(String triggerJson, AutomationNavigator navigator, int changed, int kind) {
        this.triggerJson = triggerJson;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TriggerEditors.triggerEditorScreen(triggerJson, navigator, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

