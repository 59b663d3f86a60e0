/*
 * Moves JSON between view-model state and a content Uri, with the read or write done on
 * Dispatchers.IO.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun UriTransferViewModel.loadUriToState(uri: Uri) {
    val json = withContext(Dispatchers.IO) { readUri(uri) }

    if (json == null) {
        return
    } else {
        // A null read ends silently; otherwise importJson runs in a new viewModelScope coroutine,
        // and this function does not wait for it.
        viewModelScope.launch { importJson(json) }
    }
}

suspend fun UriTransferViewModel.exportToUri(uri: Uri) {
    val state = pendingExport.value ?: return
    withContext(Dispatchers.IO) {
        writeUri(uri, state)
    }
    // pendingExport is cleared only after writeUri returns, so a write that throws leaves it set.
    pendingExport.value = null
}
