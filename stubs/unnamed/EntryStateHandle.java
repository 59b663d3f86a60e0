// Stands in for androidx.lifecycle.SavedStateHandle of a navigation entry under the name EntryStateHandle: values kept by key, each
// readable as a state flow (getStateFlow(key, null) as a).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EntryStateHandle extends af3 implements ResultHandle, SavedStateHandle, BackStackHandle {
    private final Map<String, MutableStateFlowHolder> flows = new HashMap<>();

    public synchronized MutableStateFlowHolder a(String key) {
        return flows.computeIfAbsent(key, k -> new MutableStateFlowHolder(null));
    }

    /** getStateFlow(key, ""): an absent or unset key starts as the empty string. */
    @Override
    public synchronized StateFlow resultFlow(String key) {
        MutableStateFlowHolder flow = a(key);
        if (flow.getValue() == null) {
            flow.setValue("");
        }
        return flow;
    }

    @Override
    public void set(String key, Object value) {
        a(key).setValue(value);
    }

    /** set under its obfuscated name. */
    @Override
    public void b(String key, Object value) {
        set(key, value);
    }
}
