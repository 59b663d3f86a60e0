/*
 * Five-string callback shared by two view models, with kind choosing which one. Kind 0 treats the
 * owner as an AutomationViewModel2, reads the current Automation and launches
 * AutomationSubmitLambda in the view model's scope. Any other kind treats the owner as a
 * ScheduleViewModel, reads mutableLoading as a UserTemplate and launches ExportTask. Both branches
 * pass along the name, trigger, trigger payload JSON, conditions and actions, and always return
 * Unit.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.UserTemplate;

public final class SaveActionCallback implements QuintFunction {
    public final int kind;
    public final BaseViewModel owner;

    /**
     * kind must match the owner's runtime type; otherwise invoke fails with a ClassCastException.
     */
    public SaveActionCallback(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.owner = baseViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.kind) {
            case 0: {
                String name = (String) p1;
                String trigger = (String) p2;
                String triggerPayloadJson = (String) p3;
                String conditions = (String) p4;
                String actions = (String) p5;
                AutomationViewModel2 viewModel = (AutomationViewModel2) this.owner;
                // These getClass calls reject any null string with a NullPointerException before
                // anything is launched.
                name.getClass();
                trigger.getClass();
                triggerPayloadJson.getClass();
                conditions.getClass();
                actions.getClass();
                Automation automation = (Automation) viewModel.automationState.getValue();
                // When no automation is loaded, the call does nothing and still returns Unit.
                if (automation != null)
                    CompositionHelper.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AutomationSubmitLambda(viewModel, automation, name, trigger, triggerPayloadJson, conditions, actions, null, 0), 3);
                break;
            }
            default: {
                String name = (String) p1;
                String trigger = (String) p2;
                String triggerPayloadJson = (String) p3;
                String conditions = (String) p4;
                String actions = (String) p5;
                ScheduleViewModel viewModel = (ScheduleViewModel) this.owner;
                name.getClass();
                trigger.getClass();
                triggerPayloadJson.getClass();
                conditions.getClass();
                actions.getClass();
                UserTemplate template = (UserTemplate) viewModel.mutableLoading.getValue();
                // Same guard as above: without a current template nothing is launched.
                if (template != null)
                    CompositionHelper.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ExportTask(viewModel, template, name, trigger, triggerPayloadJson, conditions, actions, null), 3);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
