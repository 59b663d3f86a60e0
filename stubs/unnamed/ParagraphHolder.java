// Stands in for androidx.compose.ui.text.android.TextLayout under the name ParagraphHolder: the android.text.Layout and its vertical offset.
package unnamed;

import android.text.Layout;

public class ParagraphHolder {
    public final Layout layout;
    public final int verticalOffset;

    public ParagraphHolder(Layout layout, int verticalOffset) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
    }
}
