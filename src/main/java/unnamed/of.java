/*
 * Holds three small actions on one si4, chosen by e. Variant 0 stores the given v71 in holder.u.
 * Variant 1 detaches the holder from an AndroidComposeView's views handler. Variant 2 forwards a
 * MotionEvent to the holder and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;

public final class of implements v71 {
    public final int e;
    public final si4 f;

    public of(si4 holder, int variant) {
        e = variant;
        f = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        se4 unit = se4.a;
        si4 holder = this.f;
        switch (this.e) {
            case 0:
                holder.u = (v71) arg;
                return unit;
            case 1: {
                vs2 owner = (vs2) arg;
                AndroidComposeView view = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (view != null) {
                    view.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap<LayoutNode, vf> layoutNodeToHolder = view.getAndroidViewsHandler$ui()
                            .getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, and the node it returned becomes
                    // the key removed from the reverse map, so both mappings drop together.
                    Object layoutNode = view.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    kc4.l(layoutNodeToHolder).remove(layoutNode);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    holder.setImportantForAccessibility(0);
                }
                // Child views are removed even when the owner is not an AndroidComposeView.
                holder.removeAllViewsInLayout();
                return unit;
            }
            default: {
                MotionEvent event = (MotionEvent) arg;
                // Pointer actions go through touch dispatch, everything else through generic motion dispatch
                switch (event.getActionMasked()) {
                    // Actions 0–6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP. Hover and scroll actions take the default path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return holder.dispatchTouchEvent(event);
                    default:
                        return holder.dispatchGenericMotionEvent(event);
                }
            }
        }
    }
}
