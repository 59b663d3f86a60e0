/*
 * Starts the service with a capture-grant intent carrying result_code RESULT_OK and an empty
 * result_data Intent, then checks that it went into the foreground with notification id 4242.
 */
package com.fenravex.nothingmodes.automation.capture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaProjectionCaptureServiceTest {
    @Test
    public void aCaptureGrantPutsTheServiceInTheForegroundAsApiHelperStartsIt() {
        Intent grant = new Intent("com.fenravex.nothingmodes.CAPTURE_GRANT")
                .putExtra("result_code", Activity.RESULT_OK)
                .putExtra("result_data", new Intent());
        MediaProjectionCaptureService service =
                Robolectric.buildService(MediaProjectionCaptureService.class, grant).create().startCommand(0, 1).get();

        // startCommand(0, 1) passes flags 0 and start id 1; the shadow records the id last given
        // to startForeground.
        assertEquals(4242, shadowOf(service).getLastForegroundNotificationId());
    }
}
