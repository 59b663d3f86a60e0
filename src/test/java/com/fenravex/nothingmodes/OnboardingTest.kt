/*
 * The onboarding, as a first start shows it: its text and setup steps; its Guide row opens the guide;
 * the exact alarm step asks first, then opens the system's exact alarm settings; Get Started saves
 * the flag MainActivity reads and shows home, and the next start opens on home; the location step's
 * disclosure, accepted, asks for precise location.
 */
package com.fenravex.nothingmodes

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aFirstStartShowsTheOnboardingAndGetStartedOpensHome() {
        val prefs = app.getSharedPreferences("nothing_modes", 0)
        val first = Screens.open()
        Screens.settle { first().findByText("Exact alarms") != null }
        val screen = first().dump()
        assertTrue(screen, screen.contains("Set up once. Your phone can dim, silence, charge, or change settings automatically."))
        assertTrue(Screens.click(first, "Guide"))
        Screens.settle { first().findByText("On the home screen, tap Run on the Try it now card.") != null }
        assertNotNull(first().findByText("On the home screen, tap Run on the Try it now card."))

        // Until it is finished, a start opens the onboarding again.
        val root = Screens.open()
        Screens.settle { root().findByText("Exact alarms") != null }

        // A step not yet done asks first; OK opens the system screen that grants it.
        assertTrue(Screens.click(root, "Exact alarms"))
        Screens.settle { root().findByText("OK") != null }
        assertTrue(Screens.click(root, "OK"))
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(app).nextStartedActivity.action)
        Screens.settle { root().findByText("OK") == null }
        assertNull(root().findByText("OK"))

        assertTrue(Screens.click(root, "Get Started"))
        Screens.settle { root().findByText("SETTINGS") != null }
        assertTrue(prefs.getBoolean("onboarding_completed", false))
        assertNull(root().findByText("Get Started"))

        val next = Screens.open()
        Screens.settle { next().findByText("SETTINGS") != null }
        assertNotNull(next().findByText("SETTINGS"))
        assertNull(next().findByText("Get Started"))
    }

    @Test
    fun theLocationStepsDisclosureAcceptedAsksForLocation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { ComposeHost.contentView(activity)!!.root }
        assertTrue(Screens.click(root, "Location"))
        assertTrue(Screens.click(root, "OK"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.ACCESS_FINE_LOCATION"), request.requestedPermissions.toList())
    }
}
