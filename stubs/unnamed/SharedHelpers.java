// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name SharedHelpers.viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class SharedHelpers {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
