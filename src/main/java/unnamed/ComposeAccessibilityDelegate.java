/*
 * Fills in accessibility node info for a view embedded in a Compose hierarchy. It first runs the
 * wrapped delegate's default setup, then hides the node when the host's accessibility state
 * reports hidden. Next it parents the node under the virtual id of its nearest semantics-bearing
 * ancestor, and finally copies traversal-before and traversal-after ordering from the host's
 * traversal maps. All state lookups go through composeView, while rootView is the view that
 * virtual ids are resolved against.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final AndroidComposeView composeView;
    public final AndroidComposeView rootView;
    public final LayoutNode layoutNode;

    public ComposeAccessibilityDelegate(AndroidComposeView composeView, LayoutNode layoutNode, AndroidComposeView rootView) {
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.rootView = rootView;
    }

    @Override
    public final void initializeAccessibilityNodeInfo(View view, NodeInfoWrapper infoWrapper) {
        AccessibilityNodeInfo info = infoWrapper.nodeInfo;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        AndroidComposeView view2 = composeView;
        AccessibilityState accessibilityState = view2.A;
        if (accessibilityState.isHidden()) {
            info.setVisibleToUser(false);
        }
        // A virtual id of -1 makes rootView itself the parent. It stays -1 when no ancestor
        // qualifies or when the ancestor is the semantics root.
        infoWrapper.virtualId = -1;
        Integer semanticsId = null;
        // Walk up to the nearest ancestor that carries semantics
        LayoutNode parentNode = layoutNode.x();
        for (; parentNode != null; parentNode = parentNode.x()) {
            // When no ancestor passes this check, parentNode ends the loop as null and semanticsId
            // stays null.
            if (parentNode.J.g(8)) {
                break;
            }
        }
        if (parentNode != null) {
            semanticsId = parentNode.f;
        }
        AndroidComposeView rootView = this.rootView;
        // The semantics root's own id is never used as a virtual id, so a node sitting directly
        // under the root is parented to rootView itself.
        if (semanticsId != null && semanticsId.intValue() != view2.getSemanticsOwner().a().f) {
            infoWrapper.virtualId = semanticsId.intValue();
        }
        info.setParent(rootView, infoWrapper.virtualId);
        int id = layoutNode.f;
        // A value of -1 is treated as having no traversal-before target for this node.
        int beforeId = accessibilityState.beforeTraversalMap.get(id);
        if (beforeId != -1) {
            // An embedded Android view with that id is preferred. Otherwise the target is the
            // virtual node with that id inside rootView.
            EmbeddedViewHolder viewById = ViewHelpers.findById(view2.getAndroidViewsHandler$ui(), beforeId);
            if (viewById != null) {
                info.setTraversalBefore(viewById);
            } else {
                info.setTraversalBefore(rootView, beforeId);
            }
            AndroidComposeView.c(view2, id, info, accessibilityState.beforeTraversalCallbacks);
        }
        int afterId = accessibilityState.afterTraversalMap.get(id);
        // This mirrors the before-handling: -1 means there is no target, and an embedded view wins
        // over a virtual id.
        if (afterId != -1) {
            EmbeddedViewHolder viewById2 = ViewHelpers.findById(view2.getAndroidViewsHandler$ui(), afterId);
            if (viewById2 != null) {
                info.setTraversalAfter(viewById2);
            } else {
                info.setTraversalAfter(rootView, afterId);
            }
            AndroidComposeView.c(view2, id, info, accessibilityState.afterTraversalCallbacks);
        }
    }
}
