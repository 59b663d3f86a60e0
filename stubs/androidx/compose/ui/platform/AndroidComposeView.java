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
}
