// Stands in for androidx.lifecycle's viewModelScope under the name CoroutineUtils.scopeOf: the scope of the view model a
// CoroutineHolder is.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CoroutineScope scopeOf(CoroutineHolder holder) {
        return ViewModelScopes.scopeOf((ViewModel) holder);
    }
}
