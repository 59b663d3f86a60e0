// Stands in for androidx.compose.runtime.CompositionContext / CompositionLocalMap under the name ComposeRoot.
package unnamed;

public interface ComposeRoot {
    /** ComposeUiNode.Companion, read before a node is made. */
    Object INSTANCE = new Object();
}
