/*
 * Follows one update download (kind 3): every half second it reads the bytes so far from
 * DownloadManager into the view model's progress (0 to 1), until the download succeeds (the status
 * becomes DOWNLOADED, which offers Install), fails or disappears. The install itself starts from
 * UpdateDownloadReceiver when the download completes.
 */
package unnamed

import android.app.DownloadManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class IndexedTask(
    val viewModel: UpdateViewModel,
    val downloadId: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.repository.downloadManagerLazy.value as DownloadManager
        while (true) {
            val cursor = manager.query(DownloadManager.Query().setFilterById(downloadId))
            val status = cursor.use {
                if (!it.moveToFirst()) return
                val total = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val sofar = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                if (total > 0) viewModel.progressState.updateState(null, sofar.toFloat() / total)
                it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                viewModel.progressState.updateState(null, 1f)
                viewModel.apkFileHolderState.setValue(UpdateStatus.DOWNLOADED)
                return
            }
            if (status == DownloadManager.STATUS_FAILED) return
            delay(500)
        }
    }
}
