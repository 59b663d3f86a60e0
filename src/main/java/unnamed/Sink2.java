/*
 * An effect block run by a composable's launched effect as (scope, continuation), picked by kind.
 * Kind 5 is the editor's: it loads the automation being edited into the view model's draft. Kind 12 is the main screen's: when the activity was opened with an automation's id (the
 * OPEN_AUTOMATION_ID extra a mode notification carries), it opens that automation's screen,
 * automation/{id}; without an id it does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Sink2 implements TwoArgFunction, ContentFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public Sink2(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 5) {
            // The editor's draft loader: the automation of this id (a new draft for null) and its pending draft.
            return ((DraftEditorViewModel) this.second).load((String) this.first, (Continuation) continuation);
        }
        if (this.kind != 12) {
            throw new IllegalStateException("Sink2 kind " + this.kind + " is not written yet");
        }
        String automationId = (String) this.first;
        if (automationId != null) {
            AutomationNavigator.navigate((AutomationNavigator) this.second, "automation/" + automationId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
