// Stands in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder) under the name ScopeHolder: the scope it keeps.
package unnamed;

public class ScopeHolder extends BaseNode {
    public final Object scope;

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }

    /** A modifier-local consumer node's update under this name (DispatchingLambda kind 4): the stand-in keeps no locals. */
    public void updateConsumer() {
    }
}
