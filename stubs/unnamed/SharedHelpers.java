// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name SharedHelpers.viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SharedHelpers {
    public static CoroutineScope viewModelScope(BaseViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
