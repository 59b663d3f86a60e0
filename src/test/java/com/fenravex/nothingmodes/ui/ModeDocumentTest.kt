/*
 * Export of one mode to a document and import of that document back, as a user does it on the
 * home screen: a long press selects the mode, Export opens the create-document picker and the
 * mode is written, with the saved creator profile, to the document chosen there; IMPORT opens the open-document picker and the
 * document chosen there puts the mode back into an emptied list; a document that brings no mode
 * leaves the list empty under the import's summary, and one that is no export shows its failure
 * there. Settings' Export automations and
 * Import automations do the same for every mode.
 */
package com.fenravex.nothingmodes.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.fenravex.nothingmodes.MainActivity
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Trigger
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import unnamed.AutomationRepositoryImpl
import unnamed.ComposeHost

/**
 * Unlike the Screens.open tests, MainActivity is built directly here so its shadow can answer the
 * document pickers' results.
 */
@RunWith(RobolectricTestRunner::class)
class ModeDocumentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun onboarded() {
        AppStartDatabase.emptyAutomations(app)
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        // The creator profile's display name is what the export assertions look for as
        // "displayName":"Ann".
        app.getSharedPreferences("creator_profile", 0).edit().putString("display_name", "Ann").commit()
    }

    /**
     * Names are read through a freshly built database and repository, not the Hilt ones; finally
     * closes the database even if loadAll throws, so repeated polls from settle leave no
     * connection open.
     */
    private fun names(): List<String> {
        val db = NothingModesDatabase.buildDatabase(app)
        try {
            return runBlocking { AutomationRepositoryImpl(db.automationDao()).loadAll() }.map { it.name }
        } finally {
            db.close()
        }
    }

    @Test
    fun oneModeExportedToADocumentImportsBack() {
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Manual, actions = emptyList()))
        // setup() takes the activity through creation to resumed and visible, so its Compose
        // content exists before root() is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        Screens.settle { root().findByText("Focus") != null }
        // Long-pressing the element under the "longClick" tag selects the mode, which brings up
        // Share and Export.
        Screens.withElement(root(), "longClick")!!.longClick()
        Screens.click(root, "Share")
        var chooser: Intent? = null
        // Queued started activities are drained until a chooser appears and it is kept in chooser;
        // the sequence ends when the queue is empty, and activities before the chooser are
        // dropped.
        Screens.settle { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        assertTrue(chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("\"displayName\":\"Ann\""))
        Screens.click(root, "Export")
        // Export starts an activity for result; the shadow returns it so the test can answer in
        // place of the picker.
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // Deleting first means length() > 0 below can only come from this export's write.
        val document = File(app.cacheDir, "focus.json").apply { delete() }
        // A RESULT_OK with a file Uri acts as the user's chosen document; the app writes the mode
        // through that Uri.
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        Screens.settle { document.length() > 0 }
        assertTrue(document.readText().contains("Focus") && document.readText().contains("\"displayName\":\"Ann\""))

        // The stored list is emptied while the activity stays open, so only the import can bring
        // Focus back.
        AppStartDatabase.emptyAutomations(app)
        Screens.click(root, "IMPORT")
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        // Each poll opens a new database through names() until exactly Focus is stored.
        Screens.settle { names() == listOf("Focus") }
        assertEquals(listOf("Focus"), names())
    }

    @Test
    fun anImportThatBringsNoModeShowsItsSummaryInTheEmptyList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        val document = File(app.cacheDir, "none.json")
        // A well-formed export with an empty automations list, so the import succeeds with nothing
        // to add and the summary reads zero for both counts.
        document.writeText("""{"schemaVersion":1,"exportedAt":0,"automations":[],"appVersion":"1"}""")
        Screens.click(root, "IMPORT")
        val open = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        // The summary text is matched exactly, including the two spaces between the counts.
        Screens.settle { root().findByText("Imported: 0  Skipped: 0") != null }
        assertNotNull(root().findByText("Imported: 0  Skipped: 0"))
        Screens.click(root, "Dismiss")
        // Dismiss must remove the summary from the still-empty list.
        Screens.settle { root().findByText("Imported: 0  Skipped: 0") == null }
        assertNull(root().findByText("Imported: 0  Skipped: 0"))
    }

    @Test
    fun aDocumentThatIsNoExportShowsItsFailureInTheSummary() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        // Plain text that is not JSON, so parsing fails on its first character.
        val document = File(app.cacheDir, "notes.txt").apply { writeText("shopping list") }
        Screens.click(root, "IMPORT")
        val open = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        // The whole parser message is matched exactly inside the brackets, so any change to its
        // wording breaks this test.
        val error = "[ ERROR: Unexpected JSON token at offset 0: Expected start of the object '{', but had 's' instead at path: $ ]"
        Screens.settle { root().findByText(error) != null }
        assertNotNull(root().findByText(error))
        // The failed import still shows the summary, with zero imported and zero skipped.
        assertNotNull(root().findByText("Imported: 0  Skipped: 0"))
    }

    @Test
    fun settingsExportAllModesToADocumentAndImportThemBack() {
        AppStartDatabase.save(app, Automation(id = AutomationId("focus"), name = "Focus", trigger = Trigger.Manual, actions = emptyList()))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        Screens.settle { root().findByText("Focus") != null }
        Screens.click(root, "SETTINGS")
        // Settings exports every stored mode, here just Focus, through the same create-document
        // flow as the single-mode export.
        Screens.click(root, "Export automations")
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // Deleting the file first means length() > 0 below can only come from this export.
        val document = File(app.cacheDir, "backup.json").apply { delete() }
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        Screens.settle { document.length() > 0 }
        assertTrue(document.readText().contains("Focus") && document.readText().contains("\"displayName\":\"Ann\""))

        // The list is emptied again so that Import automations alone can restore Focus.
        AppStartDatabase.emptyAutomations(app)
        Screens.click(root, "Import automations")
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        Screens.settle { names() == listOf("Focus") }
        assertEquals(listOf("Focus"), names())
    }
}
