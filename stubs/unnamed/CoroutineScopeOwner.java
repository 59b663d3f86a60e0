// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name CoroutineScopeOwner.scopeOf.
// The files also give the name to the cycle widget's action key indexKey, which comes in with its caller.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeOwner {
    /** The action parameter under which the cycle widget's tap carries the placed widget's id. */
    public static final TagKey indexKey = new TagKey("index");

    private CoroutineScopeOwner() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
