/*
 * Drives notification and media-session events from the app's own components into
 * AutomationService, and checks what follows. Each test begins with no saved automations and an
 * empty started-service queue, saves its automations through AppStartDatabase, and then feeds an
 * event to AutomationNotificationListener or to a media session that PersistentMonitorService
 * watches. The intent the listener or monitor starts is taken from Robolectric's queue and run in
 * AutomationService by hand, because Robolectric only records it. Results are read from audit
 * rows, the notification log, the published notification snapshots and the screen brightness
 * setting.
 */
package com.fenravex.nothingmodes.automation.lifecycle

import android.app.Notification
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.Trigger
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MediaStateHolder
import unnamed.MediaTileStateProvider
import unnamed.NotificationSnapshot
import unnamed.SingletonComponent2

/** Notification and media triggers from the program's start: the listener and the monitor's media sessions feed AutomationService. */
@RunWith(RobolectricTestRunner::class)
class AutomationNotificationListenerTest {
    /**
     * The automations and service starts left by the application's own start are dropped, so no
     * starter automation fires and the queue holds only what a test causes.
     */
    @Before
    fun forgetTheStartsOfTheAppStart() {
        AppStartDatabase.emptyAutomations(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
    }

    /**
     * Both holders are reached statically and so outlive the test; each test leaves them empty for
     * the next.
     */
    @After
    fun clearTheSharedStates() {
        MediaTileStateProvider.notifications.value = emptyList()
        MediaStateHolder.state.value = null
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The database comes from the application's generated Hilt component; the log test reads it
     * directly.
     */
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2
    private val database = component.databaseProvider.get() as NothingModesDatabase

    private fun save(vararg automations: Automation) = AppStartDatabase.save(app, *automations)

    /**
     * The package is also the op package; id 7, no tag, uid 10123, initial pid 0, and a post time
     * of 1_700_000_000_000 ms, which the log test expects back as postedAt.
     */
    private fun posted(pkg: String, title: String, text: String) = StatusBarNotification(
        pkg, pkg, 7, null, 10123, 0,
        Notification.Builder(app, "chat").setContentTitle(title).setContentText(text).build(),
        Process.myUserHandle(), null, 1_700_000_000_000L,
    )

    /**
     * rows defaults to 1; the tests pass 0 for an automation that must not have fired.
     */
    private fun audit(id: String, rows: Int = 1): List<String> = AppStartDatabase.audit(app, id, rows).map { it.kind }

    /**
     * Runs the one AutomationService start that Robolectric records but does not perform.
     */
    private fun start(intent: Intent) {
        Robolectric.buildService(AutomationService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aPostedNotificationRunsTheAutomationWhoseNotificationTriggerMatches() {
        save(
            Automation(id = AutomationId("lunch"), name = "Lunch", trigger = Trigger.Notification("com.chat", textMatch = "lunch"), actions = listOf(Action.SetBrightness(40))),
            Automation(id = AutomationId("dinner"), name = "Dinner", trigger = Trigger.Notification("com.chat", textMatch = "dinner"), actions = listOf(Action.SetBrightness(41))),
            Automation(id = AutomationId("mail"), name = "Mail", trigger = Trigger.Notification("com.mail"), actions = listOf(Action.SetBrightness(42))),
        )
        // The listener is created without being bound to the notification system; the test calls
        // onNotificationPosted itself.
        val listener = Robolectric.buildService(AutomationNotificationListener::class.java).create().get()

        listener.onNotificationPosted(posted("com.chat", "Ana", "Lunch at noon?"))
        val sent = shadowOf(app).nextStartedService
        assertEquals("com.fenravex.nothingmodes.NOTIFICATION_POSTED", sent.action)
        start(sent)

        // Only lunch fires. The post comes from com.chat with the text "Lunch at noon?". The mail
        // trigger wants com.mail, and the dinner trigger wants "dinner".
        assertEquals(listOf("FIRED"), audit("lunch"))
        assertEquals(emptyList<String>(), audit("dinner", rows = 0))
        assertEquals(emptyList<String>(), audit("mail", rows = 0))
        // Only lunch's action, brightness 40, was applied; 41 or 42 would mean another
        // automation's actions ran.
        assertEquals(40, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun aPostedNotificationIsWrittenToTheNotificationLog() {
        val listener = Robolectric.buildService(AutomationNotificationListener::class.java).create().get()

        listener.onNotificationPosted(posted("com.chat", "Ana", "Lunch at noon?"))

        @Suppress("UNCHECKED_CAST")
        val rows = waitFor({ runBlocking { database.notificationLogDao().getRecent(10) } as List<NotificationLogEntity> }) { it.isNotEmpty() }
        assertEquals(listOf(Triple("com.chat", "Ana", "Lunch at noon?")), rows.map { Triple(it.packageName, it.title, it.text) })
        assertEquals(1_700_000_000_000L, rows.single().postedAt)
    }

    @Test
    fun aPostOrRemovalPublishesTheActiveNotificationsAsSnapshots() {
        val controller = Robolectric.buildService(AutomationNotificationListener::class.java).create()
        val active = posted("com.chat", "Ana", "Lunch at noon?")
        // The notification is placed among the shadow's active notifications, since the published
        // list is expected to show what is active.
        shadowOf(controller.get()).addActiveNotification(active)

        controller.get().onNotificationPosted(active)

        // A snapshot keeps only the package, title and text; waitFor polls the flow until it is
        // non-empty.
        assertEquals(
            listOf(NotificationSnapshot("com.chat", "Ana", "Lunch at noon?")),
            waitFor({ MediaTileStateProvider.notifications.value }) { it.isNotEmpty() },
        )
    }

    @Test
    fun aMediaSessionStartingToPlayRunsTheAutomationWithThatMediaTrigger() {
        save(
            // Its condition reads the playing session from the device snapshot.
            Automation(id = AutomationId("music"), name = "Music", trigger = Trigger.MediaPlayback(true, "com.music"), actions = listOf(Action.SetBrightness(30)), conditions = Condition.MediaPlaying(true)),
            Automation(id = AutomationId("stopped"), name = "Stopped", trigger = Trigger.MediaPlayback(false, "com.music"), actions = listOf(Action.SetBrightness(31))),
        )
        // The monitor follows the active sessions under the listener's name.
        Robolectric.buildService(PersistentMonitorService::class.java).create()
        // The controller is given the package com.music and added to the session manager's shadow,
        // so it is among the active sessions.
        val session = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(session).setPackageName("com.music")
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(session)
        // The monitor takes up the new controller before playback changes.
        shadowOf(Looper.getMainLooper()).idle()
        val playing = PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build()
        shadowOf(session).setPlaybackState(playing)
        shadowOf(session).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build())
        // Setting the state fires no callback by itself; this call delivers it to the callbacks
        // already registered.
        shadowOf(session).executeOnPlaybackStateChanged(playing)
        shadowOf(Looper.getMainLooper()).idle()

        // Other services may be queued first, so the queue is read until the MEDIA_PLAYBACK intent
        // with media_playing true.
        val sent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.action == "com.fenravex.nothingmodes.MEDIA_PLAYBACK" && it.getBooleanExtra("media_playing", false) }
        assertEquals("com.music", sent.getStringExtra("media_pkg"))
        start(sent)

        // Only music fires: the stopped trigger passes false, while the session is now playing.
        assertEquals(listOf("FIRED"), audit("music"))
        assertEquals(emptyList<String>(), audit("stopped", rows = 0))
        assertEquals(30, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }
}
