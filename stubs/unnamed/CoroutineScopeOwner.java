// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name CoroutineScopeOwner.scopeOf.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeOwner {
    private CoroutineScopeOwner() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
