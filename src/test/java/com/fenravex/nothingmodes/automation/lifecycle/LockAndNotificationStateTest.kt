/*
 * Checks that a screen-off start of AutomationService judges notification-present conditions
 * against what AutomationNotificationListener has published, and that the device locking after
 * screen-off fires the DeviceLocked automation. Each test saves automations through the app's
 * repository, then drives the service with a SCREEN_STATE intent carrying OFF. Results are read
 * back as audit row kinds and as the screen brightness setting, with each automation setting a
 * different brightness. MediaTileStateProvider.notifications is held outside any test instance, so
 * it is shared between tests and is reset after each one.
 */
package com.fenravex.nothingmodes.automation.lifecycle

import android.app.KeyguardManager
import android.app.Notification
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MediaTileStateProvider

/** The device snapshot's active notifications and the lock polling, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class LockAndNotificationStateTest {
    @Before
    fun forgetTheStartsOfTheAppStart() {
        // Waits for the starter modes first, so the background install cannot add rows after they
        // have been deleted.
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
        // Forgets the services the app's start launched, so that only this test's starts are left.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
    }

    @After
    fun clearTheSharedStates() {
        // Without this reset, the chat notification posted by one test would still be visible to
        // the next.
        MediaTileStateProvider.notifications.value = emptyList()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun save(vararg automations: Automation) = AppStartDatabase.save(app, *automations)

    /**
     * With rows = 0, waitFor's test size >= 0 holds on the first read, so the audit is read once
     * with no wait; the tests use this to assert that nothing fired.
     */
    private fun audit(id: String, rows: Int = 1): List<String> = AppStartDatabase.audit(app, id, rows).map { it.kind }

    /**
     * The extra carries ScreenState.OFF.name, the string "OFF". The controller is returned after
     * create and startCommand(flags 0, startId 1), so the caller can destroy it.
     */
    private fun screenOff() = Robolectric.buildService(
        AutomationService::class.java,
        Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.SCREEN_STATE").putExtra("screen_state", ScreenState.OFF.name),
    ).create().startCommand(0, 1)

    @Test
    fun aNotificationPresentConditionHoldsOnlyWhileTheListenerHasSuchANotification() {
        // Both automations share the screen-off trigger. Chat requires a com.chat notification
        // with the lowercase argument "lunch", which the test expects the text "Lunch at noon?" to
        // meet. Mail requires a com.mail notification, and none is posted.
        save(
            Automation(
                id = AutomationId("chat"),
                name = "Chat",
                trigger = Trigger.ScreenStateTrigger(ScreenState.OFF),
                actions = listOf(Action.SetBrightness(50)),
                conditions = Condition.NotificationPresent("com.chat", "lunch"),
            ),
            Automation(
                id = AutomationId("mail"),
                name = "Mail",
                trigger = Trigger.ScreenStateTrigger(ScreenState.OFF),
                actions = listOf(Action.SetBrightness(51)),
                conditions = Condition.NotificationPresent("com.mail"),
            ),
        )
        val listener = Robolectric.buildService(AutomationNotificationListener::class.java).create().get()
        // A notification from package com.chat, posted for the current process's user.
        val active = StatusBarNotification(
            "com.chat", "com.chat", 7, null, 10123, 0,
            Notification.Builder(app, "chat").setContentTitle("Ana").setContentText("Lunch at noon?").build(),
            Process.myUserHandle(), null, 1_700_000_000_000L,
        )
        // The shadow's active list and the onNotificationPosted callback are fed separately. The
        // poll then waits for the listener's background work to publish into
        // MediaTileStateProvider before the screen goes off.
        shadowOf(listener).addActiveNotification(active)
        listener.onNotificationPosted(active)
        waitFor({ MediaTileStateProvider.notifications.value }) { it.isNotEmpty() }

        val service = screenOff()

        // Only chat's condition holds, so it fires, while mail is recorded as CONDITIONS_NOT_MET.
        assertEquals(listOf("FIRED"), audit("chat"))
        assertEquals(listOf("CONDITIONS_NOT_MET"), audit("mail"))
        // Brightness 50 rather than 51 confirms that the actions run were chat's.
        assertEquals(50, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        service.destroy()
    }

    @Test
    fun theDeviceLockingAfterTheScreenGoesOffRunsTheDeviceLockedAutomation() {
        save(
            Automation(id = AutomationId("locked"), name = "Locked", trigger = Trigger.DeviceLocked, actions = listOf(Action.SetBrightness(60))),
            Automation(id = AutomationId("unlocked"), name = "Unlocked", trigger = Trigger.DeviceUnlocked, actions = listOf(Action.SetBrightness(61))),
        )
        // Screen-off alone does not fire the locked automation; with rows = 0 this is a single
        // read.
        val service = screenOff()
        assertEquals(emptyList<String>(), audit("locked", rows = 0))

        // The keyguard now reports locked without any further intent, so the service has to notice
        // the change by itself.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceLocked(true)

        // Polls for up to thirty seconds until the locked automation's FIRED row appears.
        assertEquals(listOf("FIRED"), audit("locked"))
        assertEquals(emptyList<String>(), audit("unlocked", rows = 0))
        // 60 is the locked automation's brightness, and the unlocked automation's 61 was not
        // applied.
        assertEquals(60, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        service.destroy()
    }
}
