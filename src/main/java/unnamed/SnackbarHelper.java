/*
 * The feedback sheet the settings screen shows after "Send feedback": it keeps the form's state
 * (chosen topic, note, e-mail, sent outcome, sending) for as long as it shows and draws the
 * feedback form as a card (FeedbackScreen variant 1, with no diagnostic context attached), whose
 * first button closes it (onDismiss). No file of the first commit holds this composable.
 */
package unnamed;

import android.content.Context;

public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void a(Action3 onDismiss, Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        Lazy3 selectedIndex = remember(composer, 0);
        Lazy3 noteState = remember(composer, "");
        Lazy3 emailState = remember(composer, "");
        Lazy3 sentState = remember(composer, null);
        Lazy3 sending = remember(composer, Boolean.FALSE);
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.EMPTY) {
            scope = sf0.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
            composer.updateRememberedValue(scope);
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        new FeedbackScreen(null, selectedIndex, noteState, emailState, sentState, onDismiss, (CoroutineScope) scope, context, sending, 1)
                .invoke(composer, changed);
    }

    private static Lazy3 remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = ObserverRegistry.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (Lazy3) state;
    }
}
