/*
 * Composes one button through ComposeUiHelpers.bodyWithTheme with the label "Save" and checks that
 * the dumped layout tree shows it as "SAVE".
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextButtonLabelTest {
    @Test
    public void outsideTheClassicStyleATextButtonShowsItsLabelUpperCased() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.ContentView view = ComposeHost.setContent(activity, (Lambda2) (c, changed) -> {
            // The click action does nothing, since only the rendered label is checked.
            ComposeUiHelpers.bodyWithTheme(0, (Action) () -> se4.a, (Composer) c, null, "Save");
            return se4.a;
        });
        String shown = view.getRoot().dump();
        // The whole dump is the failure message, so a miss shows what was drawn.
        assertTrue(shown, shown.contains("SAVE"));
    }
}
