/*
 * The Glyph toys pages: the web page route (glyph_museum) shows its title and the embedded page
 * loading its address; BACK leaves it for the screen it was opened from.
 */
package com.fenravex.nothingmodes.nothing

import android.app.Application
import android.webkit.WebView
import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AutomationNavigator

@RunWith(RobolectricTestRunner::class)
class GlyphToysTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var root: () -> LayoutNode
    private lateinit var navigator: AutomationNavigator

    @Before
    fun openHome() {
        app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        root = Screens.open()
        Screens.settle { navigatorIn(root()) != null }
        navigator = navigatorIn(root())!!
    }

    @Test
    fun museumShowsItsWebPage() {
        AutomationNavigator.navigate(navigator, "glyph_museum")
        Screens.settle { root().findByText("Glyph Museum") != null }
        val page = Screens.element(Screens.withElement(root(), "androidView")!!, "androidView") as WebView
        assertEquals("https://app.glyphmuseum.com", shadowOf(page).lastLoadedUrl)
        assertTrue(Screens.click(root, "BACK"))
        Screens.settle { root().findByText("Glyph Museum") == null }
        assertNotNull(root().findByText("SETTINGS"))
    }

    /** The app's navigator, as the home screen's click handlers hold it. */
    private fun navigatorIn(node: LayoutNode): AutomationNavigator? {
        node.onClick?.let { click ->
            click.javaClass.declaredFields.firstOrNull { it.type == AutomationNavigator::class.java }?.let {
                it.isAccessible = true
                return it.get(click) as AutomationNavigator
            }
        }
        return node.children.firstNotNullOfOrNull { navigatorIn(it) }
    }
}
