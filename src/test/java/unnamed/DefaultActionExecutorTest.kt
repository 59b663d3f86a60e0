/*
 * Runs shell-command actions through a DefaultActionExecutor whose only non-null dependency is a
 * PrivilegedShellFactory over ShizukuGateway. With ShizukuHost started, "true" is applied. A
 * failing command's stderr text becomes the FailureResult message. With ShizukuHost not started,
 * the same command gives PermissionRequiredResult. The @After method hands Shizuku a null binder
 * after each test.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.hosts.ShizukuHost
import com.fenravex.nothingmodes.shizuku.PrivilegedShellFactory
import com.fenravex.nothingmodes.shizuku.ShizukuGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rikka.shizuku.Shizuku

@RunWith(RobolectricTestRunner::class)
class DefaultActionExecutorTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopShizuku() = Shizuku.onBinderReceived(null, app.packageName)

    private fun executor() = DefaultActionExecutor(
        app, null, null, null, null, null, null, null, null,
        PrivilegedShellFactory(app, ShizukuGateway(app)), null, null, null, null, null, null,
    )

    /** Runs the action on the IO dispatcher while this (main) thread delivers Shizuku's callbacks. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun run(action: Action): ActionResult {
        // The action runs on the IO dispatcher because Shizuku's callbacks arrive on the main
        // looper. If the action ran on this thread, it would wait for callbacks that only this
        // thread can deliver.
        val call = GlobalScope.async(Dispatchers.IO) { executor().runAction(action) }
        val deadline = System.currentTimeMillis() + 20_000
        // The main looper is idled every 5 ms until the call completes or 20 seconds pass.
        while (!call.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return runBlocking { call.await() }
    }

    @Test
    fun shellCommandsRunThroughShizukuAndTheirFailuresCarryTheErrorOutput() {
        ShizukuHost.start(app, true)
        // Idling delivers what starting the host posted to the main looper before any command
        // runs.
        ShadowLooper.idleMainLooper()

        assertSame(AppliedResult, run(Action.ShellCommand("true")))
        // The command writes oops to stderr and exits with 3. The expected FailureResult carries
        // the text "oops", not the exit code.
        assertEquals(FailureResult("oops"), run(Action.ShellCommand("echo oops >&2; exit 3")))
    }

    @Test
    fun withoutShizukuAShellCommandNeedsPermission() {
        assertSame(PermissionRequiredResult, run(Action.ShellCommand("true")))
    }
}
