/*
 * Starts a ThemeManager at AUTO, picks a style through ThemeSelectionListener, and sees CLASSIC
 * both published on that manager and read back by a new manager on the same context, so the choice
 * was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeSelectionListenerTest {
    @Test
    public void aChosenStyleIsPublishedAndReadBackByTheNextManager() {
        Context context = RuntimeEnvironment.getApplication();
        ThemeManager manager = new ThemeManager(context);
        assertEquals(ThemeStyle.AUTO, manager.themeStyle.getValue());

        // The argument 2 is an index into ThemeStyle's entries, which the next assertion shows to
        // be CLASSIC.
        new ThemeSelectionListener(manager, ThemeStyle.getEntries(), 1).invoke(2);
        assertEquals(ThemeStyle.CLASSIC, manager.themeStyle.getValue());
        assertEquals(ThemeStyle.CLASSIC, new ThemeManager(context).themeStyle.getValue());
    }
}
