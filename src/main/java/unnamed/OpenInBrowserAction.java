/*
 * The web page screen's actions by kind (no file of the first commit holds the class): kind 2,
 * Open in browser, hands the page's address (the URL state) to the browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenInBrowserAction implements ClickAction {
    public final MutableValue urlState;
    public final Context context;
    public final int kind;

    public OpenInBrowserAction(MutableValue urlState, Context context, int kind) {
        this.urlState = urlState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) urlState.getValue()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
