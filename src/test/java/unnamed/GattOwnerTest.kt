/*
 * Runs single actions and groups through GattOwner's runAction and reads each effect back from
 * Robolectric's system services. Results are compared with assertSame against the AppliedResult,
 * UnsupportedResult and PermissionRequiredResult objects. A FailureResult is compared with
 * assertEquals, so its message text counts. Notification policy access is set per test through the
 * NotificationManager shadow, which decides whether a SetDnd action may change the interruption
 * filter.
 */
package unnamed

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.SettingNamespace
import com.fenravex.nothingmodes.engine.model.VolumeStream
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GattOwnerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)!!

    @Test
    fun actionsLandInTheSystemServices() = runBlocking {
        // Access is granted first; without it SetDnd answers PermissionRequiredResult and leaves
        // the filter alone, as the last test shows.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val executor = GattOwner(context)

        assertSame(AppliedResult, executor.runAction(Action.SetDnd(DndMode.PRIORITY)))
        assertSame(AppliedResult, executor.runAction(Action.SetVolume(mapOf(VolumeStream.RING to 3))))
        assertSame(AppliedResult, executor.runAction(Action.SetBrightness(120)))
        assertSame(AppliedResult, executor.runAction(Action.ShowNotification("Focus", "Mode on")))

        // DndMode.PRIORITY is expected to land as the platform's priority interruption filter.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
        assertEquals(3, context.getSystemService(AudioManager::class.java)!!.getStreamVolume(AudioManager.STREAM_RING))
        assertEquals(120, Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        // single() also checks that exactly one notification was posted; its title extra carries
        // ShowNotification's first argument.
        assertEquals("Focus", shadowOf(notifications).allNotifications.single().extras.getString("android.title"))
    }

    @Test
    fun bedtimeActionsSetTheScreenTimeoutVibrateAndToastWhileATorchlessPhoneHasNoFlashlight() = runBlocking {
        val executor = GattOwner(context)

        assertSame(AppliedResult, executor.runAction(Action.SetScreenTimeout(30_000)))
        assertSame(AppliedResult, executor.runAction(Action.Vibrate(200)))
        assertSame(AppliedResult, executor.runAction(Action.ShowToast("Good night")))
        // On this torchless device SetFlashlight reports UnsupportedResult rather than a failure.
        assertSame(UnsupportedResult, executor.runAction(Action.SetFlashlight(true)))

        assertEquals(30_000, Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals(200L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)
        // Idling the main looper runs any pending work, so the toast has been shown before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Good night", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGroupRunsEveryActionAndAnswersWithTheFirstThatDidNotApply() = runBlocking {
        val group = Action.Group(
            "Evening",
            listOf(
                Action.CopyText("see you"),
                Action.SetRinger("loud"),
                Action.WriteSetting(SettingNamespace.GLOBAL, "stay_on_while_plugged_in", "3"),
            ),
        )

        // Trace: CopyText applies, SetRinger fails on "loud", and WriteSetting still runs. The
        // group then answers with that one failure.
        assertEquals(FailureResult("Unknown ringer mode: loud"), GattOwner(context).runAction(group))
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("see you", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The setting written after the failing action proves the group did not stop at the
        // failure.
        assertEquals("3", Settings.Global.getString(context.contentResolver, "stay_on_while_plugged_in"))
    }

    @Test
    fun aGroupCancelledDuringItsWaitRunsNoLaterAction() = runBlocking {
        val group = Action.Group("Later", listOf(Action.Wait(60_000), Action.SetBrightness(77)))
        val run = launch { GattOwner(context).runAction(group) }
        // runBlocking uses one thread, so yield lets the launched run start and suspend in its
        // 60-second Wait before it is cancelled.
        yield()

        run.cancelAndJoin()
        // The default 0 covers a setting that was never written; a value of 77 would mean
        // SetBrightness ran after cancellation.
        assertNotEquals(77, Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0))
    }

    @Test
    fun withoutPolicyAccessDndIsLeftAloneAndReportedAsNeedingPermission() = runBlocking {
        shadowOf(notifications).setNotificationPolicyAccessGranted(false)
        // The filter is captured beforehand, so the test can show the refused SetDnd changed
        // nothing.
        val before = notifications.currentInterruptionFilter

        assertSame(PermissionRequiredResult, GattOwner(context).runAction(Action.SetDnd(DndMode.TOTAL)))
        assertEquals(before, notifications.currentInterruptionFilter)
    }
}
