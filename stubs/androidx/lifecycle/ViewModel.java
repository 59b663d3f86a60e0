// Stands in for androidx.lifecycle.ViewModel (not on Maven Central): it keeps the view model's coroutine scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModel {
    /** Made on first use by ViewModelKt.getViewModelScope. */
    public CoroutineScope viewModelScopeValue;

    protected void onCleared() {
    }
}
