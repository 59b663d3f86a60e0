/*
 * Runs automations through AutomationService as a manual start or a restart would, then checks the
 * results in the database. The database comes from the app's generated Hilt component. manualRun
 * builds the service with a MANUAL intent for one id. resultOf polls the audit for a FIRED row,
 * idling the main looper and calling a hook on each pass, and returns that execution's single
 * journal entry. Before each test, the speech shadow is reset, automations are emptied and
 * recorded service starts are cleared. After each test, Shizuku is handed a null binder.
 */
package unnamed

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.ActionResultEntity
import com.fenravex.nothingmodes.data.entities.FireClaimEntity
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.hosts.ShizukuHost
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowTextToSpeech
import rikka.shizuku.Shizuku

/** The speak and mobile-data actions of a manual run, and AutomationService's restart without an intent. */
@RunWith(RobolectricTestRunner::class)
class EngineRestoreAndActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun emptyTheStarterModes() {
        ShadowTextToSpeech.reset()
        AppStartDatabase.emptyAutomations(app)
        shadowOf(app).clearStartedServices()
    }

    @After
    fun stopShizuku() = Shizuku.onBinderReceived(null, app.packageName)

    private fun manualRun(id: String) {
        Robolectric.buildService(AutomationService::class.java, Intent(app, AutomationService::class.java)
            .setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", id)).create().startCommand(0, 1)
    }

    /** The run's one action result, while the main looper delivers the platform's callbacks (and [onIdle] stands in for a device host). */
    @Suppress("UNCHECKED_CAST")
    private fun resultOf(id: String, onIdle: () -> Unit = {}): ActionResultEntity {
        // The database is taken from SingletonComponent2's provider, so the test reads the same
        // storage the service writes through.
        val db = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2
        val database = db.databaseProvider.get() as NothingModesDatabase
        val audit = waitFor({
            shadowOf(Looper.getMainLooper()).idle()
            onIdle()
            // Up to 10 audit rows are loaded for the id. The poll stops once any row exists.
            runBlocking { database.auditDao().forAutomation(id, 10) } as List<com.fenravex.nothingmodes.data.entities.AuditEntity>
        }) { it.isNotEmpty() }
        assertEquals("FIRED", audit.single().kind)
        // A run of one action gives exactly one journal row, so single() also checks that count.
        return runBlocking { database.executionJournalDao().forExecution(audit.single().executionId!!) }.single()
    }

    @Test
    fun theSpeakActionCompletesWhenTheSpeechIsDone() {
        AppStartDatabase.save(app, Automation(id = AutomationId("say"), name = "Say", trigger = Trigger.Manual, actions = listOf(Action.SpeakText("Good night"))))
        manualRun("say")

        // The phone's speech engine starts (its onInit); Robolectric then reports the utterance done.
        // The engine is made on the run's thread: it starts once it was seen on an earlier poll (its constructor has returned).
        var started = false
        var seen: TextToSpeech? = null
        val result = resultOf("say") {
            val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
            // A listener is taken only when this poll finds the same engine as the last one. This
            // means the engine's constructor has returned and its init listener is set.
            val listener = engine?.takeIf { it === seen }?.let { shadowOf(it).onInitListener }
            seen = engine
            if (!started && listener != null) {
                started = true
                listener.onInit(TextToSpeech.SUCCESS)
            }
        }

        // The action type and the outcome are compared as a pair, so a mismatch shows both values.
        assertEquals("SpeakText" to "SUCCESS", result.actionType to result.outcome)
        assertEquals("Good night", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun theMobileDataActionRunsSvcThroughShizuku() {
        ShizukuHost.start(app, true)
        // Idling delivers Shizuku's binder to the host before the run starts.
        shadowOf(Looper.getMainLooper()).idle()
        // Mobile data starts at 1, so reading 0 afterwards shows the action changed it.
        Settings.Global.putInt(app.contentResolver, "mobile_data", 1)
        AppStartDatabase.save(app, Automation(id = AutomationId("data"), name = "Data", trigger = Trigger.Manual, actions = listOf(Action.SetMobileData(false))))
        manualRun("data")

        assertEquals("SUCCESS", resultOf("data").outcome)
        assertEquals(0, Settings.Global.getInt(app.contentResolver, "mobile_data"))
    }

    @Test
    fun aFinishedRunCompletesItsFireClaimWithItsCounts() {
        AppStartDatabase.save(app, Automation(id = AutomationId("bright"), name = "Bright", trigger = Trigger.Manual, actions = listOf(Action.SetBrightness(30), Action.SpeakerPhone(true))))
        manualRun("bright")
        // The execution id comes from the run's single audit row.
        val executionId = AppStartDatabase.audit(app, "bright").single().executionId!!

        val database = ((app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2).databaseProvider.get() as NothingModesDatabase
        val claim = runBlocking { database.fireClaimDao().byExecution(executionId) } as FireClaimEntity
        // Two actions were saved. A completed claim should count 2 in total with 0 failed.
        assertEquals(listOf("COMPLETED", 2, 0), listOf(claim.status, claim.succeededCount + claim.failedCount, claim.failedCount))
    }

    @Test
    fun aRestartWithoutAnIntentSetsTheTimeAlarmsOfEnabledAutomationsAgain() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AppStartDatabase.save(
            app,
            Automation(id = AutomationId("wake"), name = "Wake", trigger = Trigger.Time(cron = "30 7 * * *", tz = "UTC"), actions = emptyList()),
            Automation(id = AutomationId("off"), name = "Off", trigger = Trigger.Time(cron = "0 9 * * *", tz = "UTC"), actions = emptyList(), enabled = false),
        )
        // After a reboot no alarm is left.
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        // Cancelling each recorded PendingIntent removes the alarms set when the automations were
        // saved. Any alarm found afterwards comes from the restart.
        alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }

        // A null intent is what the platform passes when it recreates a service it had stopped.
        Robolectric.buildService(AutomationService::class.java).create().get().onStartCommand(null, 0, 1)

        // Each alarm's saved intent gives the automation_id it will fire. Only wake is expected
        // because off is disabled.
        val set = waitFor({ alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getStringExtra("automation_id") } }) { it.isNotEmpty() }
        assertEquals(listOf("wake"), set)
    }
}
