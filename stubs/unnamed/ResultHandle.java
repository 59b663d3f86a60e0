// Stands in for androidx.lifecycle.SavedStateHandle's set(key, value) under the name ResultHandle (EntryStateHandle implements it).
package unnamed;

public interface ResultHandle {
    void set(String key, Object value);
}
