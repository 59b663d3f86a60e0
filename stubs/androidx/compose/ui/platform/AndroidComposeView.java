// Stands in for Compose's AndroidComposeView (the view that hosts a composition) under its real name;
// members as the files name them. No drawing.
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.view.View implements unnamed.NodeOwner {
    /** The view in context, for the composition under parent (nothing is drawn). */
    public AndroidComposeView(android.content.Context context, Object parent) {
        super(context);
    }

    /** The autofill manager (null: the stand-in offers no autofill). */
    public unnamed.AutofillBridge getAutofillManager() {
        return null;
    }

    /** The class whose system properties the view reads for layout bounds (unset here). */
    public static Class M0;

    /** The view's registration with its composition's parent (none in the stand-in). */
    public unnamed.Registration k;

    /** The view itself. */
    public android.view.View getView() {
        return this;
    }

    /** The stand-in view is ready for composition at once, so the callback runs now with this view. */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1<Object, Object> callback) {
        callback.invoke(this);
    }

    /** The two signals a wrapped composition's effects wait on (kinds 0 and 1 of ComposeViewSuspendLambda); never completed here. */
    public final kotlinx.coroutines.CompletableDeferred<Object> A = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    public final kotlinx.coroutines.CompletableDeferred<Object> B = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
