// Interim stand-in for the first commit's unnamed.AutomationTask (three kinds: the builder's lane edits, the feedback send, a
// Glyph library import; the first and last wait on lane-node classes and a Glyph import coroutine in no file, and its kind 1 reads
// fields the class doesn't have) while it is out of the build; FeedbackScreen imports it from here for kind 1, done as the real
// kind 1 does it: launch AutomationSubmitLambda with the form's states. Drop the import when the real class comes in.
package unnamed.pending;

import android.content.Context;

import unnamed.Action3;
import unnamed.AutomationSubmitLambda;
import unnamed.CoroutineScope;
import unnamed.Lazy3;
import unnamed.ObjectsUtil;

public final class AutomationTask implements Action3 {
    private final CoroutineScope scope;
    private final Context context;
    private final String text;
    private final Lazy3 conditionState;
    private final Lazy3 actionState;
    private final Lazy3 enabledState;
    private final Lazy3 editorValue;
    private final Lazy3 editorVisible;

    public AutomationTask(CoroutineScope scope, Context context, String text, Lazy3 conditionState, Lazy3 actionState, Lazy3 enabledState,
            Lazy3 editorValue, Lazy3 editorVisible) {
        this.scope = scope;
        this.context = context;
        this.text = text;
        this.conditionState = conditionState;
        this.actionState = actionState;
        this.enabledState = enabledState;
        this.editorValue = editorValue;
        this.editorVisible = editorVisible;
    }

    @Override
    public Object invoke() {
        ObjectsUtil.H(scope, null, null, new AutomationSubmitLambda(context, text, conditionState, actionState, enabledState, editorValue,
                editorVisible, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
