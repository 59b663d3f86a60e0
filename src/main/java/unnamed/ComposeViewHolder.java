/*
 * Puts Compose content into a host view group. It first makes sure a global snapshot observer is
 * registered once per process. Then it finds or creates an AndroidComposeView child, and finds or
 * creates the composition wrapper kept in that view's tag. Last, it sets the content and the
 * frame-end scheduler. Repeated calls on the same owner reuse both the view and the wrapper, so
 * only the content changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.fenravex.nothingmodes.R;

public abstract class ComposeViewHolder {
    /**
     * -2 is WRAP_CONTENT in Android's ViewGroup.LayoutParams, so the added view wraps its content
     * in both directions.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper composeInto(ComposeHostView owner, CompositionParent parent, ContentLambda content) {
        // compareAndSet lets exactly one caller, across all threads, do the registration below.
        boolean firstCall = SnapshotObserverInit.started.compareAndSet(false, true);
        CompositionWrapper wrapper = null;
        // The global snapshot observer is registered only once.
        if (firstCall) {
            // The channel is shared by a coroutine launched on the main-context scope and an
            // observer appended to the global observer list.
            EventChannel channel = Channels.create(1, 6, null);
            CoreHelpers.launch(SharedUtils.scope((ContextElement) UiContexts.MAIN_CONTEXT.getValue()), null, null, new AutomationSuspendLambda(channel, null, 27), 3);
            IndexedFunction observer = new IndexedFunction(29, channel);
            synchronized (SnapshotRegistry.LOCK) {
                // The list field is reassigned under LOCK, so concurrent registrations do not lose
                // each other's entries.
                SnapshotRegistry.globalObservers = ListUtils.plus(SnapshotRegistry.globalObservers, observer);
            }
            SnapshotRegistry.advance();
        }
        AndroidComposeView view;
        // Only the first child is checked. If it is not an AndroidComposeView, a new view is added
        // beside the existing children without removing them.
        if (owner.getChildCount() > 0) {
            View childAt = owner.getChildAt(0);
            if (childAt instanceof AndroidComposeView) {
                view = (AndroidComposeView) childAt;
            } else {
                view = null;
            }
            if (view != null) {
                view.setComposeViewContext(parent);
            } else {
                view = null;
            }
        } else {
            owner.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new AndroidComposeView(owner.getContext(), parent);
            owner.addView(view.getView(), layoutParams);
        }
        // The context is set on every path, including on a view that was just created.
        view.setComposeViewContext(parent);
        // When the owner already holds a compose view context, the parent is retained and the view
        // records that it did so during init.
        if (owner.getComposeViewContext$ui() != null) {
            parent.retain();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // A wrapper stored by an earlier call is found through this tag, so a view gets its
        // composition only once.
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionWrapper) {
            wrapper = (CompositionWrapper) tag;
        }
        if (wrapper == null) {
            LayoutNode root = view.getRoot();
            RootNodeApplier layoutNodeToHost = new RootNodeApplier(root);
            DragHandler c = parent.compositionContext();
            HostComposition compositionImpl = new HostComposition(c, layoutNodeToHost);
            wrapper = new CompositionWrapper(view, compositionImpl);
            view.setTag(R.id.wrapped_composition_tag, wrapper);
        }
        // The content is replaced on every call, whether the wrapper is new or reused.
        wrapper.setContentWhenReady(content);
        DragHandler c2 = parent.compositionContext();
        view.setFrameEndScheduler$ui(new RawPlusExtension(c2));
        return wrapper;
    }
}
