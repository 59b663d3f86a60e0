/*
 * The automation detail, as a user reaches it from MainActivity: a tap on a home card opens it
 * (name, trigger, conditions, actions, status); RUN asks AutomationService for the manual run,
 * which writes its audit row and action results; DELETE, once confirmed, removes the automation
 * and goes back to a home list without it; COPY saves a disabled copy; [ SKIP ] pauses it until a
 * minute past its next run (the start the scheduler recorded when the time mode was saved), and
 * [ RESUME ] clears the pause; SHARE writes the mode's file and offers
 * it through the share sheet.
 */
package com.fenravex.nothingmodes.ui

import android.app.Application
import android.content.Intent
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.ActionResultEntity
import com.fenravex.nothingmodes.data.waitFor
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AutomationRepository
import unnamed.SingletonComponent2

/**
 * Robolectric runs the Application, its preferences, its databases and its started intents
 * in-process, so each test can check them directly after driving the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AutomationDetailTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The Hilt singleton component is taken from the application once; the two getters below ask
     * its providers again on every read instead of caching an instance.
     */
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2
    /**
     * The cast exposes findById and loadAll, which stored and the copy test call through
     * runBlocking.
     */
    private val repository get() = component.automationRepositoryProvider.get() as AutomationRepository
    private val database get() = component.databaseProvider.get() as NothingModesDatabase

    @Before
    fun oneAutomation() {
        // The home list is emptied and the same single automation is saved before every test, so
        // the cards and ids are the same each time.
        AppStartDatabase.emptyAutomations(app)
        // commit writes synchronously, so the onboarding_completed flag is stored before
        // Screens.open starts the app.
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        // Its id "focus" and its one SetBrightness(40) action are what openFocus waits for as
        // "Brightness: 40", so a change here must match there.
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Manual,
            actions = listOf(Action.SetBrightness(40))))
    }

    /**
     * runBlocking makes the suspend findById return on the test thread; the nullable cast gives
     * null when nothing is stored under id.
     */
    private fun stored(id: String) = runBlocking { repository.findById(id) } as Automation?

    /** The stored automation once done holds for it (the screen's saves finish on the main looper). */
    private fun storedWhen(id: String, done: (Automation?) -> Boolean): Automation? {
        // After settle sees done hold, the automation is read once more, so the caller gets a
        // fresh load rather than the value the predicate checked.
        Screens.settle { done(stored(id)) }
        return stored(id)
    }

    /**
     * The result is a lambda, so each root() call reads the tree as it stands after later
     * recompositions.
     */
    private fun openFocus(): () -> androidx.compose.ui.node.LayoutNode {
        val root = Screens.open()
        Screens.click(root, "Focus")
        // The test waits for both RUN and the action line so the detail has loaded its automation
        // before any click.
        Screens.settle { root().findByText("RUN") != null && root().findByText("Brightness: 40") != null }
        return root
    }

    @Test
    fun shareOffersTheModeFileThroughTheShareSheet() {
        val root = openFocus()
        // Any file from an earlier run is deleted, so file.exists() below can only turn true from
        // this SHARE click.
        val file = java.io.File(app.cacheDir, "mode_exports/Focus.nothingmode.json").apply { delete() }
        Screens.click(root, "SHARE")
        // peek leaves the chooser queued, so nextStartedActivity below still returns it.
        Screens.settle { file.exists() && shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(file.readText().contains("Focus"))

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent in EXTRA_INTENT; the typed overload returns it as an
        // Intent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/json", send.type)
        assertEquals("Nothing Modes mode: Focus", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
    }

    @Test
    fun submitToThePublicCatalogOpensTheSheetWithTheModesName() {
        val root = openFocus()
        // This counts dump lines that hold only "Focus" after optional spaces; the sheet shows as
        // one more such line, e.g. 1 before and 2 after.
        val names = { Regex("(?m)^\\s*Focus$").findAll(root().dump()).count() }
        val before = names()
        assertTrue(Screens.click(root, "Submit to public catalog"))
        Screens.settle { names() > before }
        assertEquals(before + 1, names())
    }

    @Test
    fun aCardOpensItsDetailAndRunRunsIt() {
        val root = openFocus()
        // Each label is also the assertion message, so a failure names the missing text.
        listOf("Focus", "Manual", "Always — no extra conditions", "Brightness: 40", "MODE · ON", "NO TRIGGER SEEN", "Share this mode").forEach {
            assertNotNull(it, root().findByText(it))
        }

        Screens.click(root, "RUN")
        // RUN starts a service rather than running inline; the shadow hands back the intent it
        // captured.
        val run = shadowOf(app).nextStartedService
        assertEquals("com.example.nothingmodes.MANUAL", run.action)
        assertEquals("focus", run.getStringExtra("manual_automation_id"))
        // The service is built with a copy of that intent and run through create and
        // startCommand(0, 1), so the run finishes synchronously here.
        Robolectric.buildService(AutomationService::class.java, Intent(run)).create().startCommand(0, 1)

        // single needs exactly one FIRED row for "focus"; its executionId keys the action results
        // read next.
        val fired = AppStartDatabase.audit(app, "focus").single { it.kind == "FIRED" }
        @Suppress("UNCHECKED_CAST")
        val results = runBlocking { database.executionJournalDao().forExecution(fired.executionId!!) } as List<ActionResultEntity>
        assertEquals(listOf("SetBrightness"), results.map { it.actionType })
        // The detail follows the automation's audit rows.
        Screens.settle { root().findByText("NO BLOCKERS") != null }
        assertNotNull(root().findByText("NO BLOCKERS"))
    }

    @Test
    fun deleteOnceConfirmedRemovesItAndGoesBack() {
        val root = openFocus()
        Screens.click(root, "DELETE")
        // The confirmation dialog is found by its "dialog" element, so the next click hits the
        // DELETE inside it and not the detail's own DELETE.
        Screens.settle { Screens.withElement(root(), "dialog") != null }
        assertTrue(Screens.click(Screens.withElement(root(), "dialog")!!, "DELETE"))

        assertNull(storedWhen("focus") { it == null })
        // Both labels must be gone: RUN shows the detail was left, and "Focus" shows the home list
        // no longer has the card.
        Screens.settle { root().findByText("RUN") == null && root().findByText("Focus") == null }
        assertNull(root().findByText("RUN"))
        assertNull(root().findByText("Focus"))
    }

    @Test
    fun copySavesADisabledCopy() {
        val root = openFocus()
        Screens.click(root, "COPY")
        @Suppress("UNCHECKED_CAST")
        val copy = waitFor({ runBlocking { repository.loadAll() } as List<Automation> }) { it.size == 2 }.single { it.id.value != "focus" }
        assertEquals("Focus (copy)", copy.name)
        assertFalse(copy.enabled)
    }

    @Test
    fun skipPausesUntilAMinutePastTheNextRunAndResumeClearsIt() {
        // A daily 21:45 mode: saving it sets its time alarm, whose start is the detail's next run.
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Time(cron = "45 21 * * *"),
            actions = listOf(Action.SetBrightness(40))))
        val now = ZonedDateTime.now()
        // withHour and withMinute keep the seconds, which truncatedTo drops; if that minute has
        // passed the run is tomorrow. At 22:10 it gives tomorrow 21:45, at 09:00 today 21:45, and
        // at 21:45:30 tomorrow, since 21:45:00 is not after now.
        val at = now.withHour(21).withMinute(45).truncatedTo(ChronoUnit.MINUTES).let { if (it.isAfter(now)) it else it.plusDays(1) }
        val next = at.toInstant().toEpochMilli()
        val root = openFocus()
        // " tomorrow" is added only when the computed run falls on a later date than now.
        val nextRun = "Next run at 21:45" + (if (at.toLocalDate() == now.toLocalDate()) "" else " tomorrow") + "."
        Screens.settle { root().findByText(nextRun) != null }
        assertNotNull(root().findByText(nextRun))
        Screens.click(root, "[ SKIP ]")
        // The pause must end exactly 60,000 ms past next, e.g. a run at 21:45:00.000 pauses until
        // 21:46:00.000.
        assertEquals(next + 60_000, storedWhen("focus") { it!!.pausedUntilMillis != null }!!.pausedUntilMillis)
        assertNotNull(root().findByText("[ RESUME ]"))
        Screens.click(root, "[ RESUME ]")
        assertNull(storedWhen("focus") { it!!.pausedUntilMillis == null }!!.pausedUntilMillis)
    }
}
