/*
 * The automation detail screen's two composable lambdas. The top bar (built from the back and
 * edit callbacks, the view model, the lane-board callback and the delete-dialog holder) reads
 * BACK, EDIT, GRAPH, RUN (AutomationActionRunner 1: the manual run), COPY (AutomationActionCoroutine
 * case 1, the disabled copy), SHARE (AutomationActionRunner 2) and DELETE (raises the confirmation).
 * The restart lambda composes ActionCard again with the arguments it was given.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class ActionCardLambda implements ContentFunction {
    public final int kind;
    public final Action3 onBack;
    public final AutomationViewModel2 model;
    public final Action3 onEdit;
    public final Action3 onSecondaryAction;
    public final Lazy3 showDeleteDialog;
    public final String automationId;
    public final int changed;

    /** The top bar. */
    public ActionCardLambda(Action3 onBack, AutomationViewModel2 model, Action3 onEdit, Action3 onSecondaryAction, Lazy3 showDeleteDialog) {
        this.kind = 0;
        this.onBack = onBack;
        this.model = model;
        this.onEdit = onEdit;
        this.onSecondaryAction = onSecondaryAction;
        this.showDeleteDialog = showDeleteDialog;
        this.automationId = null;
        this.changed = 0;
    }

    /** The restart block: ActionCard again with these arguments. */
    public ActionCardLambda(String automationId, Action3 onBack, Action3 onEdit, Action3 onSecondaryAction, AutomationViewModel2 model, int changed) {
        this.kind = 1;
        this.automationId = automationId;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSecondaryAction = onSecondaryAction;
        this.model = model;
        this.showDeleteDialog = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == 1) {
            ActionCardScreens.ActionCard(this.automationId, this.onBack, this.onEdit, this.onSecondaryAction, this.model, composer, this.changed | 1);
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AutomationViewModel2 model = this.model;
            Lazy3 showDelete = this.showDeleteDialog;
            ComposeUiHelpers.textButton(0, this.onBack::invoke, composer, null, "BACK");
            ComposeUiHelpers.textButton(0, this.onEdit::invoke, composer, null, "EDIT");
            ComposeUiHelpers.textButton(0, this.onSecondaryAction::invoke, composer, null, "GRAPH");
            ComposeUiHelpers.textButton(0, new AutomationActionRunner(model, 1)::invoke, composer, null, "RUN");
            ComposeUiHelpers.textButton(0, () -> {
                Automation automation = (Automation) model.current.getValue();
                if (automation != null) {
                    ObjectsUtil.launch(ViewModelScopes.scopeOf(model), null, null,
                            new AutomationActionCoroutine(automation, model, new Callback() {
                                @Override
                                public Object invoke() {
                                    return UnitValue.INSTANCE;
                                }
                            }, null), 3);
                }
                return UnitValue.INSTANCE;
            }, composer, null, "COPY");
            ComposeUiHelpers.textButton(0, new AutomationActionRunner(model, 2)::invoke, composer, null, "SHARE");
            ComposeUiHelpers.textButton(0, () -> {
                showDelete.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, composer, null, "DELETE");
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
