package unnamed

import android.content.Intent
import android.os.Looper
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.data.AppStartDatabase
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.entities.AuditEntity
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
import rikka.shizuku.Shizuku

/**
 * From the program's start, a run's shell command goes from the .kt executor through the first
 * commit's Java ShizukuPrivilegedShell, which awaits PrivilegedShellImpl's suspend call on the IO
 * dispatcher; the run goes on with the shell's result.
 */
@RunWith(RobolectricTestRunner::class)
class ManualShellRunTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2

    @Before
    fun forgetTheStartsOfTheAppStart() {
        AppStartDatabase.emptyAutomations(app)
        shadowOf(app).clearStartedServices()
    }

    /** The Shizuku app goes away again, so the next test starts without it. */
    @After
    fun stopShizuku() = Shizuku.onBinderReceived(null, app.packageName)

    @Test
    fun aShellCommandsErrorOutputReachesTheRunsAuditRow() {
        ShizukuHost.start(app, true)
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking {
            component.automationRepositoryProvider.get().saveAutomation(
                Automation(id = AutomationId("shell"), name = "Shell", trigger = Trigger.Manual, actions = listOf(Action.ShellCommand("echo oops >&2; exit 3"))),
            )
        }
        Robolectric.buildService(AutomationService::class.java, Intent(app, AutomationService::class.java).setAction("com.example.nothingmodes.MANUAL").putExtra("manual_automation_id", "shell"))
            .create().startCommand(0, 1)

        // This (main) thread delivers Shizuku's callbacks while the run waits for the shell.
        val auditDao = (component.databaseProvider.get() as NothingModesDatabase).auditDao()
        val deadline = System.currentTimeMillis() + 20_000
        var audit: List<AuditEntity>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            @Suppress("UNCHECKED_CAST")
            audit = runBlocking { auditDao.forAutomation("shell", 10) } as List<AuditEntity>
        } while (audit.size < 2 && System.currentTimeMillis() < deadline)

        assertEquals(listOf("ShellCommand: oops"), audit.filter { it.kind == "ACTION_FAILED" }.map { it.detail })
        assertEquals(listOf("1 actions, 1 failed"), audit.filter { it.kind == "FIRED" }.map { it.detail })
    }
}
