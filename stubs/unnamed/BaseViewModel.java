// Stands in for androidx.lifecycle.ViewModel (not on the class path): it keeps the view model's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModel {
    /** Made on first use by ViewModelScopes.scopeOf. */
    public CoroutineScope viewModelScope;

    protected void onCleared() {
    }
}
