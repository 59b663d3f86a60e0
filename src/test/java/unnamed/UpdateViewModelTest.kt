/*
 * The update check UpdateViewModel runs when it is created, against the local GitHub releases
 * server: a newer release with an APK becomes the available update, the installed version is up
 * to date.
 */
package unnamed

import android.os.Looper
import com.fenravex.nothingmodes.hosts.GitHubReleasesServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun release(tag: String) = "{\"tag_name\":\"$tag\",\"name\":\"$tag\",\"body\":\"Fixes\",\"draft\":false," +
        "\"assets\":[{\"name\":\"app.apk\",\"browser_download_url\":\"https://example.invalid/app.apk\",\"size\":42,\"state\":\"uploaded\"}]}"

    /** Runs the main looper until the check, which fetches on an IO thread, has published its status. */
    private fun checked(viewModel: UpdateViewModel): UpdateViewModel {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val status = (viewModel.apkFileHolderState as MutableStateFlowHolder).value
            if (status == UpdateStatus.AVAILABLE || status == UpdateStatus.UP_TO_DATE) break
            Thread.sleep(20)
        }
        return viewModel
    }

    @Test
    fun aNewerReleaseIsOfferedWithItsApk() {
        GitHubReleasesServer.start(release("v0.20.1")).use {
            val viewModel = checked(UpdateViewModel(app, UpdateInstaller(app, "0.19.29")))
            val info = viewModel.apkFileState.value as UpdateInfo
            assertEquals(UpdateStatus.AVAILABLE, viewModel.apkFile.value)
            assertEquals("v0.20.1", info.version)
            assertEquals("https://example.invalid/app.apk", info.downloadUrl)
        }
    }

    @Test
    fun theInstalledVersionIsUpToDate() {
        GitHubReleasesServer.start(release("v0.19.29")).use {
            val viewModel = checked(UpdateViewModel(app, UpdateInstaller(app, "0.19.29")))
            assertEquals(UpdateStatus.UP_TO_DATE, viewModel.apkFile.value)
            assertNull(viewModel.apkFileState.value)
        }
    }
}
