// Stands in for the CoroutineScope that rememberCoroutineScope() gives a composable, under the name UiScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UiScope {
    public final CoroutineScope scope;

    public UiScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
