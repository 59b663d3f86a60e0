/*
 * The update check an UpdateViewModel runs when it is created (kind 0) and on refresh (kind 1):
 * status CHECKING, then the latest GitHub release is fetched on the IO dispatcher. A release whose
 * version is above the installed one, with an APK among its assets, becomes the UpdateInfo and the
 * status AVAILABLE; anything else (no release, no APK, not newer, no answer) gives UP_TO_DATE.
 */
package unnamed

import com.fenravex.nothingmodes.update.FetchLatestRelease
import com.fenravex.nothingmodes.update.GitHubRelease
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateViewModelTask(
    val viewModel: UpdateViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val installer = viewModel.repository
        viewModel.apkFileHolderState.setValue(UpdateStatus.CHECKING)
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchLatestRelease(installer, null) as suspend CoroutineScope.() -> Any?
        val release = withContext(Dispatchers.IO, fetch) as GitHubRelease?
        val apk = release?.assets?.firstOrNull { it.name.endsWith(".apk") }
        // DependencyFactory hands the installer the installed version name in this field.
        val newer = release != null && isNewer(
            UpdateInstaller.parseVersion(installer, release.tagName),
            UpdateInstaller.parseVersion(installer, installer.packageName),
        )
        val info = if (newer && apk != null) UpdateInfo(release!!.tagName, apk.browserDownloadUrl, release.body) else null
        viewModel.statusState.setValue(info)
        viewModel.apkFileHolderState.setValue(if (info != null) UpdateStatus.AVAILABLE else UpdateStatus.UP_TO_DATE)
    }

    /** Compares part by part; a missing part counts as 0, so 1.2 equals 1.2.0. */
    private fun isNewer(latest: List<*>?, installed: List<*>?): Boolean {
        if (latest == null) return false
        if (installed == null) return true
        for (i in 0 until maxOf(latest.size, installed.size)) {
            val a = latest.getOrNull(i) as Int? ?: 0
            val b = installed.getOrNull(i) as Int? ?: 0
            if (a != b) return a > b
        }
        return false
    }
}
