/*
 * Stores DARK as the theme mode and CLASSIC as the style, builds a ThemeManager over those stored
 * values, and composes ThemeFromPreferences inside an Activity. Its content records what it reads
 * from the two composition locals, and the test checks that the stored pair chose the classic dark
 * palette.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NothingThemeTest {
    @Test
    public void theStoredStyleChoosesThePaletteContentReads() {
        // The first manager exists only to reach its preferences.
        ThemeManager.instance = new ThemeManager(RuntimeEnvironment.getApplication());
        ThemeManager.instance.preferences.edit().putString("theme_mode", "DARK").putString("ui_style", "CLASSIC").commit();
        // A second manager is built after the commit, so it starts from the stored values.
        ThemeManager.instance = new ThemeManager(RuntimeEnvironment.getApplication());
        // An array holds the captured values because the lambdas cannot assign to local variables.
        Object[] seen = new Object[2];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, (Lambda2) (c, changed) -> {
            Composer composer = (Composer) c;
            NothingTheme.ThemeFromPreferences(ComposableLambdas.rememberComposableLambda(1, (Lambda2) (c2, ch2) -> {
                seen[0] = ((ThemeTokens) ((Composer) c2).consume(LocalTypography.key)).colors;
                seen[1] = ((Composer) c2).consume(NothingTheme.localColors);
                return se4.a;
            }, composer), composer, 6);
            return se4.a;
        });
        // DARK together with CLASSIC is expected to select the classic dark colours.
        assertSame(NothingTheme.classicDarkColors, seen[0]);
        assertEquals(ThemeStyle.CLASSIC, seen[1]);
    }
}
