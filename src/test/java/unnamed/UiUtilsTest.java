/*
 * Checks, under Robolectric with the application context, how UiUtils.permissionItems turns a map
 * of reason keys to labels into permission rows. The rows keep the map's order, and a label
 * already seen gives no second row. Each row carries its button text and either a runtime
 * permission, a special permission or no request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    @Test
    public void permissionRowsNameTheirActionAndRequestAndARepeatedLabelIsDropped() {
        Context context = RuntimeEnvironment.getApplication();
        // Insertion order matters, because the asserts below read the rows by index.
        Map<String, String> reasons = new LinkedHashMap<>();
        reasons.put("trigger_phone_sms", "SMS access");
        reasons.put("action_set_dnd", "Do Not Disturb access");
        // Repeats the first label, so four entries are expected to give three rows.
        reasons.put("action_send_sms", "SMS access");
        reasons.put("shizuku_required", "Shizuku");

        ArrayList rows = UiUtils.permissionItems(context, reasons, AppSession.load(context));

        assertEquals(3, rows.size());
        PermissionItem sms = (PermissionItem) rows.get(0);
        assertEquals("Allow receive SMS", sms.actionLabel);
        assertEquals("android.permission.RECEIVE_SMS", sms.request.permission);
        PermissionItem dnd = (PermissionItem) rows.get(1);
        assertEquals("Open DND settings", dnd.actionLabel);
        assertEquals(SpecialPermission.NOTIFICATION_POLICY, dnd.request.special);
        PermissionItem shizuku = (PermissionItem) rows.get(2);
        assertEquals("Check Shizuku", shizuku.actionLabel);
        assertNull(shizuku.request);
    }
}
