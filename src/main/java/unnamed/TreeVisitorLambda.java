/*
 * A traversal callback over ConsumedInsetsProviderNode objects; mode decides which way the insets
 * are copied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeVisitorLambda implements Function1 {
    public final int mode;
    public final ConsumedInsetsProviderNode owner;

    public TreeVisitorLambda(ConsumedInsetsProviderNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ConsumedInsetsProviderNode owner = this.owner;
        TraversableNode node = (TraversableNode) o;
        // Mode 0 pushes owner.currentInsets into each visited provider, refreshing it only when
        // its pending value differs. It then skips that provider's subtree and carries on.
        switch (mode) {
            case 0: {
                node.getClass();
                ConsumedInsetsProviderNode provider = (ConsumedInsetsProviderNode) node;
                Insets2 insets = owner.currentInsets;
                if (!CompositionHelper.areEqual(provider.pendingInsets, insets)) {
                    provider.pendingInsets = insets;
                    provider.refreshProvider();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                node.getClass();
                ConsumedInsetsProviderNode provider = (ConsumedInsetsProviderNode) node;
                // Any other mode copies the visited provider's currentInsets into
                // owner.pendingInsets, with no comparison or refresh, and returns false.
                owner.pendingInsets = provider.currentInsets;
                return false;
            }
        }
    }
}
