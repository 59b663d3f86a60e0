// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name ViewModelScopes.scopeOf.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    /** SupervisorJob() + Dispatchers.Main.immediate, made once per view model. */
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.viewModelScope;
        }
    }
}
