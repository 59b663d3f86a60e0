package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.VolumeStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GattOwnerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)!!

    @Test
    fun actionsLandInTheSystemServices() = runBlocking {
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val executor = GattOwner(context)

        assertSame(AppliedResult, executor.runAction(Action.SetDnd(DndMode.PRIORITY)))
        assertSame(AppliedResult, executor.runAction(Action.SetVolume(mapOf(VolumeStream.RING to 3))))
        assertSame(AppliedResult, executor.runAction(Action.SetBrightness(120)))
        assertSame(AppliedResult, executor.runAction(Action.ShowNotification("Focus", "Mode on")))

        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
        assertEquals(3, context.getSystemService(AudioManager::class.java)!!.getStreamVolume(AudioManager.STREAM_RING))
        assertEquals(120, Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals("Focus", shadowOf(notifications).allNotifications.single().extras.getString("android.title"))
    }

    @Test
    fun withoutPolicyAccessDndIsLeftAloneAndReportedAsNeedingPermission() = runBlocking {
        shadowOf(notifications).setNotificationPolicyAccessGranted(false)
        val before = notifications.currentInterruptionFilter

        assertSame(PermissionRequiredResult, GattOwner(context).runAction(Action.SetDnd(DndMode.TOTAL)))
        assertEquals(before, notifications.currentInterruptionFilter)
    }
}
