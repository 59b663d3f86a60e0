/*
 * Checks that the application-wide coroutine scope uses the main dispatcher and holds the
 * first-start install as its only child job. It then checks that the install finishes without
 * cancellation, sets the starter flag in preferences, and leaves the scope's own job active.
 */
package com.fenravex.nothingmodes

import android.os.Looper
import com.fenravex.nothingmodes.data.AppStartDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Continuations

@RunWith(RobolectricTestRunner::class)
class ApplicationScopeTest {
    /** The scope NothingModesApplication's constructor makes (new job, main dispatcher) runs the start's first-start work. */
    @Test
    fun theApplicationScopeLaunchesTheFirstStartInstall() {
        val app = RuntimeEnvironment.getApplication()
        val scope = Continuations.applicationScope
        assertSame(Dispatchers.Main, scope.coroutineContext[ContinuationInterceptor])
        // onCreate (AppInitializer) launched the install in it; the main looper has not run it yet.
        val install = scope.coroutineContext.job.children.single()
        assertFalse(app.getSharedPreferences("nothing_modes", 0).getBoolean("starter_modes_installed", false))

        AppStartDatabase.awaitStarterModes(app)
        // The install runs on the main looper, so idling that looper until the job is no longer
        // active is what lets it finish.
        while (install.isActive) shadowOf(Looper.getMainLooper()).idle()

        assertTrue(install.isCompleted && !install.isCancelled)
        assertTrue(app.getSharedPreferences("nothing_modes", 0).getBoolean("starter_modes_installed", false))
        assertTrue(scope.coroutineContext.job.isActive)
    }
}
