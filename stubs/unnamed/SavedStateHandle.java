// Stands in for androidx.lifecycle.SavedStateHandle's getStateFlow(key, "") under the name SavedStateHandle.resultFlow (EntryStateHandle implements it).
package unnamed;

public interface SavedStateHandle {
    StateFlow resultFlow(String key);
}
