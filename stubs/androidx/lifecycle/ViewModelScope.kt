// Stands in for androidx.lifecycle's viewModelScope: SupervisorJob() + Dispatchers.Main.immediate, made once per view model.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        viewModelScopeValue ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { viewModelScopeValue = it }
    }
