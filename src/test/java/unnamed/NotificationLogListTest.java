/*
 * Composes ListContent over a notification log that holds one entry and searches the laid-out tree
 * for its text. On failure, each assertion prints the whole tree as its message.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.data.entities.NotificationLogEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationLogListTest {
    @Test
    public void theLogListShowsEachLoggedNotificationInItsRecentCard() {
        ReportState notifications = (ReportState) ObserverRegistry.mutableStateOf(
                Collections.singletonList(new NotificationLogEntity(1L, "com.example.chat", "New message", "Hi", 1000L)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.ContentView view = ComposeHost.setContent(activity, (Lambda2) (c, changed) -> {
            // Zero padding is passed, and the DateFormatter is an empty subclass that keeps its
            // default behaviour.
            new ListContent(notifications, new DateFormatter() { }, 0).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            return se4.a;
        });
        LayoutNode root = view.getRoot();
        assertNotNull(root.dump(), root.findByText("RECENT"));
        // The title shows upper-cased, while the package name on the next check appears as given.
        assertNotNull(root.dump(), root.findByText("NEW MESSAGE"));
        assertNotNull(root.dump(), root.findByText("com.example.chat"));
    }
}
