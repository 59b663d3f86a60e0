/*
 * The automation detail screen's body inside the scaffold: the detail column (AutomationContent
 * tag 0) given the observed automation, its next run, the view model, the date formatter, the
 * app launchers, the edit callback and the selected-action, audit-row, missing-grant and message
 * holders.
 */
package unnamed;

import android.content.Context;

public final class ActionCardBody implements k81 {
    public final Lazy3 automation;
    public final Long activeDeadline;
    public final AutomationViewModel2 model;
    public final UiScope uiScope;
    public final Callback2 openSettings;
    public final Action3 onEdit;
    public final Callback2 openPackage;
    public final Lazy3 selectedAction;
    public final Lazy3 primaryList;
    public final Lazy3 secondaryList;
    public final Context context;
    public final Lazy3 message;

    public ActionCardBody(Lazy3 automation, Long activeDeadline, AutomationViewModel2 model, UiScope uiScope, Callback2 openSettings,
            Action3 onEdit, Callback2 openPackage, Lazy3 selectedAction, Lazy3 primaryList, Lazy3 secondaryList, Context context,
            Lazy3 message) {
        this.automation = automation;
        this.activeDeadline = activeDeadline;
        this.model = model;
        this.uiScope = uiScope;
        this.openSettings = openSettings;
        this.onEdit = onEdit;
        this.openPackage = openPackage;
        this.selectedAction = selectedAction;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.context = context;
        this.message = message;
    }

    /** (inner padding, composer, changed): the detail column fills the scaffold's content box. */
    @Override
    public Object b(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AutomationContent content = new AutomationContent(this.automation, this.activeDeadline, this.model,
                DateFormatterProvider.current(composer), this.openSettings, this.onEdit, this.openPackage, this.selectedAction,
                this.primaryList, this.secondaryList, this.context, this.message);
        content.b(new LayoutScope("Box"), composer, 0);
        return UnitValue.INSTANCE;
    }
}
