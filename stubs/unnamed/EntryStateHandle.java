// Stands in for androidx.lifecycle.SavedStateHandle of a navigation entry under the name EntryStateHandle: values kept by key, each
// readable as a state flow (getStateFlow(key, null) as a).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EntryStateHandle extends af3 implements BackStackHandle {
    private final Map<String, MutableStateFlowHolder> flows = new HashMap<>();

    public synchronized MutableStateFlowHolder a(String key) {
        return flows.computeIfAbsent(key, k -> new MutableStateFlowHolder(null));
    }

    public void set(String key, Object value) {
        a(key).setValue(value);
    }

    /** set under its obfuscated name. */
    @Override
    public void b(String key, Object value) {
        set(key, value);
    }
}
