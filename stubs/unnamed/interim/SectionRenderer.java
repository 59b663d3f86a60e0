// Stands in for the content of one navigation route, chosen by kind while the first commit's unnamed.SectionRenderer is out of the build; DispatchLambda and
// ConfigMapper import it from here. Kind 10, the automations route, shows the home screen as the real file's kind 10 builds it (AutomationScreen with
// the navigator's callbacks and the entry's saved message); the routes of the other kinds show nothing until their screens come in. Drop the import there
// when unnamed.SectionRenderer comes in.
package unnamed.interim;

import unnamed.ArgLambda;
import unnamed.AutomationComposables;
import unnamed.AutomationNavigator;
import unnamed.BackStackEntry;
import unnamed.BackStackEntryAction;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.NavigatorHandler;
import unnamed.UnitValue;

public final class SectionRenderer {
    public final AutomationNavigator navigator;
    public final int kind;

    public SectionRenderer(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The route's content: (scope, back-stack entry, composer, changed). */
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 12) {
            android.os.Bundle arguments = ((BackStackEntry) entry).a();
            String id = arguments == null || arguments.getString("id") == null ? "" : arguments.getString("id");
            unnamed.ActionCardScreens.ActionCard(id, new NavigatorHandler(this.navigator, 21), () -> UnitValue.INSTANCE, () -> UnitValue.INSTANCE,
                    null, (unnamed.UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 1) {
            unnamed.SectionBuilder.build(new unnamed.NavigatorAction(this.navigator, 25), null, composer, 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind != 10) {
            return UnitValue.INSTANCE;
        }
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        ArgLambda onOpen = (ArgLambda) remember(composer, new ArgLambda(this.navigator, 13));
        NavigatorHandler[] handlers = new NavigatorHandler[6];
        for (int i = 0; i < handlers.length; i++) {
            handlers[i] = (NavigatorHandler) remember(composer, new NavigatorHandler(this.navigator, 11 + i));
        }
        boolean entryChanged = composer.changed(backStackEntry);
        Object clear = composer.rememberedValue();
        if (entryChanged || clear == ComposerConstants.EMPTY) {
            clear = new BackStackEntryAction(backStackEntry, 1);
            composer.updateRememberedValue(clear);
        }
        AutomationComposables.AutomationScreen(onOpen, handlers[0], handlers[1], handlers[2], handlers[3], handlers[4], handlers[5],
                backStackEntry.h().a("mode_saved_msg"), (BackStackEntryAction) clear, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /** The callback remembered in this slot, rebuilt when the navigator changes. */
    private Object remember(Composer composer, Object fresh) {
        boolean changed = composer.changed(this.navigator);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = fresh;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
