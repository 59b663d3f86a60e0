/*
 * The Glyph toys pages: the Glyph Museum, as SETTINGS, Glyph preview and Glyph Museum open it,
 * shows its title and the embedded page loading its address; BACK leaves it for the screen it was
 * opened from. The preview's system toys section tells whether the Glyph toys manager is installed
 * and opens its settings.
 */
package com.fenravex.nothingmodes.nothing

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlyphToysTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A function rather than a node, so each call returns the current tree, which changes with
     * every navigation step.
     */
    private lateinit var root: () -> LayoutNode

    @Before
    fun openHome() {
        // This is written before Screens.open so the first screen already reads it, and commit,
        // unlike apply, writes before returning.
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        root = Screens.open()
    }

    @Test
    fun museumShowsItsWebPage() {
        assertTrue(Screens.click(root, "SETTINGS"))
        assertTrue(Screens.click(root, "Glyph preview"))
        // Clicks find only items already in the tree, so each step waits for the next screen's
        // text to appear first.
        Screens.settle { root().findByText("Feature Library") != null }
        assertTrue(Screens.click(root, "Glyph Museum"))
        // The page is an Android view hosted in Compose, and it is found through its androidView
        // element once that exists.
        Screens.settle { Screens.withElement(root(), "androidView") != null }
        val page = Screens.element(Screens.withElement(root(), "androidView")!!, "androidView") as WebView
        // Robolectric's WebView shadow records the address it was asked to load instead of
        // fetching it.
        assertEquals("https://app.glyphmuseum.com", shadowOf(page).lastLoadedUrl)
        assertTrue(Screens.click(root, "BACK"))
        Screens.settle { root().findByText("Feature Library") != null }
        // No androidView element remains, so the web view left along with its screen.
        assertNull(Screens.withElement(root(), "androidView"))
    }

    @Test
    fun systemToysSectionOpensTheManagersSettingsWhenItIsInstalled() {
        val manager = ComponentName(GlyphToysBridge.MANAGER_PACKAGE, GlyphToysBridge.MANAGER_PACKAGE + ".Settings")
        val pm = shadowOf(app.packageManager)
        // A launcher activity in the manager package, with a MAIN/LAUNCHER filter, is what
        // Robolectric's package manager then resolves, and the screen reports the manager as
        // Found.
        pm.addActivityIfNotPresent(manager)
        pm.addIntentFilterForActivity(manager, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertTrue(Screens.click(root, "SETTINGS"))
        assertTrue(Screens.click(root, "Glyph preview"))
        Screens.settle { root().findByText("Glyph Toys (system)") != null }
        assertNotNull(root().findByText("Found"))
        // The hint for phones without the manager is hidden once the manager is found.
        assertNull(root().findByText("System settings open only on Nothing phones with the Glyph Toys manager."))
        assertTrue(Screens.click(root, "Open system Glyph settings"))
        // Robolectric records started activities instead of launching them, and the next one
        // recorded must be the manager's Settings activity.
        assertEquals(manager, shadowOf(app).nextStartedActivity.component)
    }
}
