// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name g92.x.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class g92 {
    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
