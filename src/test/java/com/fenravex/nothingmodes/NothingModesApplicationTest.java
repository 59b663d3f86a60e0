/*
 * Two Robolectric checks of the app's start. The first is that the application builds its Hilt
 * component, exposes an AutomationRepository and a theme manager, and starts
 * PersistentMonitorService, which then holds a foreground notification. The second is that once
 * the starter modes are installed, an alarm for the starter-bedtime automation is set for 23:00
 * local time.
 */
package com.fenravex.nothingmodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;
import com.fenravex.nothingmodes.data.AppStartDatabase;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AutomationRepository;
import unnamed.SingletonComponent2;
import unnamed.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class NothingModesApplicationTest {
    @Test
    public void theApplicationStartsAndItsMonitorServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof NothingModesApplication);
        assertTrue(((SingletonComponent2) ((NothingModesApplication) app).generatedComponent()).automationRepositoryProvider.get() instanceof AutomationRepository);
        assertTrue(ThemeManager.instance != null);

        // The first service the application started must be the monitor service, because
        // getNextStartedService hands back the earliest started service not yet taken.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PersistentMonitorService.class.getName(), started.getComponent().getClassName());
        PersistentMonitorService service = Robolectric.buildService(PersistentMonitorService.class, started).create().get();
        // onStartCommand is called by hand because create alone does not run it, and the
        // foreground notification checked next depends on it.
        service.onStartCommand(started, 0, 1);
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached());
    }

    @Test
    public void theBedtimeStarterIsArmedForElevenAtNight() {
        Application app = RuntimeEnvironment.getApplication();
        // The first start installs the starter modes; Bedtime comes enabled, its time armed as it is saved.
        AppStartDatabase.INSTANCE.awaitStarterModes(app);
        // Picks the alarm whose PendingIntent carries automation_id starter-bedtime, and get
        // throws if no such alarm was scheduled.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(a -> "starter-bedtime".equals(shadowOf(a.operation).getSavedIntent().getStringExtra("automation_id"))).findFirst().get();
        // triggerAtTime is in epoch milliseconds and is converted to the default zone, so the
        // check is for 23:00 local time on whatever date it falls.
        ZonedDateTime at = Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault());
        assertEquals(23, at.getHour());
        assertEquals(0, at.getMinute());
    }
}
