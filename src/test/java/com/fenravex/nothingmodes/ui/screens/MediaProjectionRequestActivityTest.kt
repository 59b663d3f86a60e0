/*
 * Drives the screen-capture consent flow under Robolectric and checks what each answer leads to.
 * answerConsent builds MediaProjectionRequestActivity from the intent the launcher call started,
 * taps CONTINUE, and returns the consent request with the given result code. captureStarts then
 * collects the starts aimed at MediaProjectionCaptureService. A granted answer must give exactly
 * one start with the CAPTURE_GRANT action, a refused answer none, and both must finish the
 * activity.
 */
package com.fenravex.nothingmodes.ui.screens

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.automation.capture.MediaProjectionCaptureService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.SettingsLauncher2

@RunWith(RobolectricTestRunner::class)
class MediaProjectionRequestActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The visualiser's capture link opens the rationale; Continue asks Android; the answer comes back. */
    private fun answerConsent(resultCode: Int): MediaProjectionRequestActivity {
        SettingsLauncher2(app, 0).a()
        // The request is taken from the application's started-activity queue, so the activity is
        // built exactly as the launcher call addressed it.
        val request = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(MediaProjectionRequestActivity::class.java, request).setup().get()
        assertTrue(Screens.click({ ComposeHost.contentView(activity)!!.root }, "CONTINUE"))
        // The consent request is the activity's next started-for-result intent, and receiveResult
        // hands it back with the chosen code and a grant intent as its data.
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, resultCode, Intent("grant"))
        return activity
    }

    /**
     * generateSequence stops at the first null, so this empties the queue, and the filter drops
     * starts of any other service.
     */
    private fun captureStarts(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == MediaProjectionCaptureService::class.java.name }.toList()

    @Test
    fun grantingStartsTheCaptureService() {
        val activity = answerConsent(Activity.RESULT_OK)
        val started = captureStarts()
        assertEquals(listOf("com.fenravex.nothingmodes.CAPTURE_GRANT"), started.map { it.action })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusingLeavesItStopped() {
        val activity = answerConsent(Activity.RESULT_CANCELED)
        assertEquals(emptyList<Intent>(), captureStarts())
        assertTrue(activity.isFinishing)
    }
}
