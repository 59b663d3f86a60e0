/*
 * Drives the feedback sheet through the real Compose screens and checks what it shows and what
 * reaches a local FeedbackServer. The openSheet helper marks onboarding done, goes from SETTINGS
 * to Send feedback and waits for the SEND button. The fill helper then picks the IDEA category and
 * types a note and a contact address into the sheet's two fields. Each test runs inside the
 * server's use block, so the server is closed even when an assertion throws.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.fenravex.nothingmodes.Screens
import com.fenravex.nothingmodes.hosts.FeedbackServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    /** The feedback sheet, as "Send feedback" on the settings screen opens it from the home screen's SETTINGS. */
    private fun openSheet(): () -> LayoutNode {
        // commit() writes at once rather than in the background, so the flag is stored before the
        // screens open.
        RuntimeEnvironment.getApplication().getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit()
        val root = Screens.open()
        assertTrue(Screens.click(root, "SETTINGS"))
        assertTrue(Screens.click(root, "Send feedback"))
        Screens.settle { root().findByText("SEND") != null }
        // The root is handed back as a lambda, so every later call reads the tree as it stands
        // after recomposition.
        return root
    }

    private fun fill(root: () -> LayoutNode, note: String) {
        assertTrue(Screens.click(root, "IDEA"))
        // The sheet's two fields come last, after the settings screen's own (the creator profile's).
        val first = Screens.fields(root()).size - 2
        Screens.type(root(), first, note)
        Screens.type(root(), first + 1, "me@example.com")
        // Waiting until both typed values show up keeps SEND from being pressed before the sheet's
        // state has taken them.
        Screens.settle { Screens.fields(root()).map { it.value }.takeLast(2) == listOf(note, "me@example.com") }
    }

    @Test
    fun sendPostsTheFormAndShowsItSent() {
        FeedbackServer.start().use { server ->
            val root = openSheet()
            fill(root, "More glyph toys")
            assertTrue(Screens.click(root, "SEND"))
            Screens.settle { root().findByText("[ SENT — THANK YOU ]") != null }

            assertTrue(root().findByText("[ SENT — THANK YOU ]") != null)
            // single() also fails the test if the sheet posted nothing or posted more than once.
            val post = JSONObject(server.posts.single())
            assertEquals("Idea", post.getString("category"))
            assertEquals("More glyph toys", post.getString("message"))
            assertEquals("me@example.com", post.getString("contact"))
        }
    }

    @Test
    fun anEmptyNoteCannotBeSent() {
        FeedbackServer.start().use { server ->
            val root = openSheet()
            fill(root, "   ")
            // A note of only spaces must leave SEND unclickable, so the click reports false.
            assertFalse(Screens.click(root, "SEND"))
            Screens.settle { true }
            assertTrue(server.posts.isEmpty())
        }
    }

    @Test
    fun aServerErrorShowsTheFailure() {
        FeedbackServer.start().use { server ->
            server.status = 500
            val root = openSheet()
            fill(root, "Crash on save")
            assertTrue(Screens.click(root, "SEND"))
            Screens.settle { root().findByText("[ SEND FAILED — CHECK CONNECTION ]") != null }
            assertTrue(root().findByText("[ SEND FAILED — CHECK CONNECTION ]") != null)
            // The failure text appears even though the request did reach the server once.
            assertEquals(1, server.posts.size)
        }
    }
}
