// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager under the name AutofillBridge: the platform manager, the node
// table, a reused rectangle and the hosting view.
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillBridge {
    public final AutofillManagerHolder managerHolder;
    public final AutofillTree rectTable = new AutofillTree();
    public final Rect tmpRect = new Rect();
    public final AndroidComposeView view;

    public AutofillBridge(AutofillManagerHolder managerHolder, AndroidComposeView view) {
        this.managerHolder = managerHolder;
        this.view = view;
    }
}
