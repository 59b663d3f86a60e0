/*
 * The restart block of an editor screen: composes it again with the same arguments. Built with the
 * trigger's JSON and the navigator, it is TriggerEditors.triggerEditorScreen's; built with the
 * editor's callbacks and view model, ModeComponents.EditorScreen's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of both screens; invoke picks the screen to restart by which fields are
 * null, not by a stored kind.
 */
public final class EditorScreenRestart implements j81 {
    public final String triggerJson;
    public final Function0 onBack;
    public final Function1 onSaved;
    public final String modeId;
    public final AutomationNavigator navigator;
    public final Function1 onTriggerClick;
    public final Function0 onAddCondition;
    public final Function1 onConditionClick;
    public final Function0 onAddAction;
    public final Function1 onActionClick;
    public final DraftEditorViewModel viewModel;
    public final int changed;
    public final int defaults;

    /**
     * Every callback and the view model stay null here, which is what sends invoke to
     * triggerEditorScreen; kind is not stored.
     */
    public EditorScreenRestart(String triggerJson, AutomationNavigator navigator, int changed, int kind) {
        // Defaults goes in as 0 because triggerEditorScreen is called without a defaults mask.
        this(null, null, null, navigator, null, null, null, null, null, null, changed, 0, triggerJson);
    }

    /**
     * The mode editor's form, where triggerJson stays null.
     */
    public EditorScreenRestart(Function0 onBack, Function1 onSaved, String modeId, AutomationNavigator navigator, Function1 onTriggerClick, Function0 onAddCondition, Function1 onConditionClick, Function0 onAddAction, Function1 onActionClick, DraftEditorViewModel viewModel, int changed, int defaults) {
        this(onBack, onSaved, modeId, navigator, onTriggerClick, onAddCondition, onConditionClick, onAddAction, onActionClick, viewModel, changed, defaults, null);
    }

    /**
     * Both public constructors lead here, so each field is assigned once, in a single place.
     */
    private EditorScreenRestart(Function0 onBack, Function1 onSaved, String modeId, AutomationNavigator navigator, Function1 onTriggerClick, Function0 onAddCondition, Function1 onConditionClick, Function0 onAddAction, Function1 onActionClick, DraftEditorViewModel viewModel, int changed, int defaults, String triggerJson) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.modeId = modeId;
        this.navigator = navigator;
        this.onTriggerClick = onTriggerClick;
        this.onAddCondition = onAddCondition;
        this.onConditionClick = onConditionClick;
        this.onAddAction = onAddAction;
        this.onActionClick = onActionClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.triggerJson = triggerJson;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The trigger editor is chosen only when both viewModel and onBack are null; if either one
        // is set, EditorScreen is restarted.
        if (viewModel == null && onBack == null) {
            // The composer is cast to n91 here and to ComposerImpl below, to fit each screen's
            // parameter; in both branches the stored flags get bit 0 set before
            // updateChangedFlags.
            TriggerEditors.triggerEditorScreen(triggerJson, navigator, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        } else {
            // Defaults is passed through unchanged, so the omitted-argument mask of the first call
            // is kept on every restart.
            ModeComponents.EditorScreen(onBack, onSaved, modeId, navigator, onTriggerClick, onAddCondition, onConditionClick, onAddAction, onActionClick, viewModel, (ComposerImpl) composer, ArgHelper.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return UnitValue.INSTANCE;
    }
}
