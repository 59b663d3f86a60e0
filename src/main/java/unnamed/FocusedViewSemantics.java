/*
 * Sets c when e.r holds and the host View has focusables, and passes d the e41.a result for any
 * focused descendant.
 */
package unnamed;

import android.view.View;

public final class FocusedViewSemantics extends BaseNode implements n41 {
    @Override
    public final void applySemantics(l41 properties) {
        View view = MathUtils.i(this);
        properties.c(e.r && MathUtils.i(this).hasFocusable());
        View focused = view.findFocus();
        if(focused != null) {
            properties.d(e41.a(focused, view));
        }
    }
}
