/*
 * The app status screen's refresh: the device is read into the config state and the Shizuku
 * gateway's privilege state (whatever the Shizuku stand-in reports) is shown, with no error.
 */
package unnamed

import android.os.Looper
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.shizuku.ShizukuGateway
import kotlin.coroutines.Continuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStatusViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The status screen never reads automations; refresh leaves the repository alone. */
    private val repository = object : AutomationRepository {
        override suspend fun loadAll(): List<Automation> = emptyList()
        override suspend fun saveAutomation(p0: Automation) {}
        override suspend fun refresh(): List<Automation> = emptyList()
        override suspend fun findById(p0: String): Automation? = null
        override suspend fun findAutomation(p0: String): Automation? = null
        override suspend fun deleteAutomation(p0: String) {}
    }

    @Test
    fun refreshReadsTheDeviceAndTheShizukuState() {
        // The gateway is real, and its status is read again after the refresh to get the expected
        // values.
        val gateway = ShizukuGateway(app)
        val viewModel = AppStatusViewModel(app, gateway, repository)
        // refresh fills its states asynchronously; the loop idles the main looper every 20 ms
        // until both the config and Shizuku states are set, or until 10 seconds pass.
        viewModel.refresh(app)
        val end = System.currentTimeMillis() + 10_000
        while ((viewModel.configState.value == null || viewModel.shizukuState.value == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A final idle delivers anything posted after the loop's last check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.configState.value is DeviceCapabilities)
        val privilege = gateway.status()
        assertEquals(privilege, viewModel.installStatus.value)
        // shizukuState is true only when the gateway reports AUTHORIZED, whichever status it
        // reports in this environment.
        assertEquals(privilege == PrivilegeState.AUTHORIZED, viewModel.shizukuState.value)
        assertNull(viewModel.errorState.value)
    }
}
