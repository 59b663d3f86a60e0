// Stands in for a listener registry that a disposable effect leaves (its handles by identity) under the name CompletionRegistry.
package unnamed;

import java.util.ArrayList;

public final class CompletionRegistry {
    public final ArrayList<CompletionHandle> handles = new ArrayList<>();

    public boolean remove(CompletionHandle handle) {
        return handles.remove(handle);
    }
}
