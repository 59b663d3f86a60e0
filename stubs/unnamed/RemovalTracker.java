// Stands in for androidx.compose.runtime's RememberEventDispatcher under the name RemovalTracker: values leaving the composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RemovalTracker {
    public final List<LifecycleHolder> lifecycleHolders = new ArrayList<>();
    public final List<ScopeHolder> releasedScopes = new ArrayList<>();

    public void releaseScope(ScopeHolder scope) {
        releasedScopes.add(scope);
    }
}
