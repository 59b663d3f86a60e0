// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name PaintFactory.x.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class PaintFactory {
    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
