/*
 * Round-trips the default notify rules through NotificationPreferences' shared preferences. A list
 * encoded with the app's JSON instance decodes back equal. A stored value that is not JSON yields
 * an empty list rather than an exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.NotifyRule;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesTest {
    @Test
    public void readsTheStoredDefaultRulesAndFallsBackToNoneOnUnreadableJson() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationPreferences preferences = new NotificationPreferences(context);
        // The same JSON instance and list serializer are used, so the stored text has the form
        // loadDefaultRules decodes.
        String stored = JsonDefaults.JSON.encode(new ArrayListAdapter(NotifyRule.Companion.serializer()),
                Arrays.asList(new NotifyRule.Before(10), NotifyRule.Controls.INSTANCE));
        preferences.preferences.edit().putString("default_notify_rules", stored).commit();
        // Before(10) compares by value, and Controls is the single INSTANCE.
        assertEquals(Arrays.asList(new NotifyRule.Before(10), NotifyRule.Controls.INSTANCE), preferences.loadDefaultRules());

        // Overwriting the same key with broken JSON exercises the fallback path.
        preferences.preferences.edit().putString("default_notify_rules", "{not json").commit();
        assertTrue(preferences.loadDefaultRules().isEmpty());
    }
}
