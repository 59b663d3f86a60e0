/*
 * Checks that NavigationHelper.startService launches PersistentMonitorService, and that the
 * service returns START_STICKY from onStartCommand and has a foreground notification attached. The
 * captured start intent is replayed into a Robolectric-built service, so the service sees the same
 * intent the helper produced.
 */
package com.fenravex.nothingmodes.automation.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NavigationHelper;

@RunWith(RobolectricTestRunner.class)
public class PersistentMonitorServiceTest {
    @Test
    public void startedThroughNavigationHelperRunsInTheForegroundAndSticks() {
        Application app = RuntimeEnvironment.getApplication();
        NavigationHelper.startService(app, new Intent(app, PersistentMonitorService.class));
        // The app's own start may have started other services first.
        Intent started = shadowOf(app).getNextStartedService();
        // Drains the started-service queue until it reaches an intent naming
        // PersistentMonitorService, or until the queue is empty and the result is null.
        while (started != null && !PersistentMonitorService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertEquals(PersistentMonitorService.class.getName(), started.getComponent().getClassName());

        // Builds the service from the exact intent the helper started it with.
        PersistentMonitorService service = Robolectric.buildService(PersistentMonitorService.class, started).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(started, 0, 1));
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached());
    }
}
