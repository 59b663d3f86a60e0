/*
 * Checks CrashHandler by way of FeatureFlags' static fields. crash() sets the app context,
 * replaces the default handler with a recorder and calls uncaughtException directly. With
 * reporting on, one report file holding the message as JSON is written and the throwable is still
 * handed on. With reporting off, no file appears. reset() turns reporting off and restores the
 * saved handler, because these static fields outlive each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private final List<Throwable> handedOn = new ArrayList<>();
    /**
     * This captures the handler before any crash() call replaces it, so reset() can put it back.
     */
    private final Thread.UncaughtExceptionHandler platformHandler = FeatureFlags.defaultUncaughtHandler;

    @After
    public void reset() {
        FeatureFlags.crashReportingEnabled = false;
        FeatureFlags.defaultUncaughtHandler = platformHandler;
    }

    private void crash(Throwable throwable) {
        FeatureFlags.appContext = RuntimeEnvironment.getApplication();
        FeatureFlags.defaultUncaughtHandler = (thread, error) -> handedOn.add(error);
        new CrashHandler().uncaughtException(Thread.currentThread(), throwable);
    }

    @Test
    public void withCrashReportingOnACrashIsKeptAsAReportAndHandedOn() throws Exception {
        FeatureFlags.enableCrashReporting();
        IllegalStateException crash = new IllegalStateException("mode failed");
        crash(crash);

        File[] reports = FeatureFlags.crashReportDirectory().listFiles();
        assertEquals(1, reports.length);
        // The report is read as text and searched for the JSON pair "message":"mode failed".
        assertTrue(new String(Files.readAllBytes(reports[0].toPath())).contains("\"message\":\"mode failed\""));
        assertSame(crash, handedOn.get(0));
    }

    @Test
    public void withCrashReportingOffNoReportIsKept() {
        RuntimeException crash = new RuntimeException("no report");
        crash(crash);

        File directory = FeatureFlags.crashReportDirectory();
        // With reporting off, the directory may not exist at all, so either no directory or an
        // empty one passes.
        assertTrue(!directory.exists() || directory.listFiles().length == 0);
        assertSame(crash, handedOn.get(0));
    }
}
