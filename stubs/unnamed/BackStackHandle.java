// Stands in for androidx.lifecycle.SavedStateHandle as a back-stack entry's saved values under the name BackStackHandle.
package unnamed;

public interface BackStackHandle {
    void set(String key, Object value);
}
