// Stands in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder) under the name ScopeHolder: the scope it keeps.
package unnamed;

public class ScopeHolder {
    public final Object scope;

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }
}
