package com.fenravex.nothingmodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PersistentMonitorService.class.getName(), started.getComponent().getClassName());
        PersistentMonitorService service = Robolectric.buildService(PersistentMonitorService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached());
    }
}
