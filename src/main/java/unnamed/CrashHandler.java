/*
 * Default uncaught-exception handler that NothingModesApplication installs once per process. The
 * handler it replaced is kept in FeatureFlags.defaultUncaughtHandler, and every crash is handed on
 * to it, so the platform still ends the process as before. With crash reporting turned on, the
 * crash's stack trace is first written to a file in FeatureFlags.crashReportDirectory(), named by
 * its time so the newest report has the greatest name.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File directory = FeatureFlags.crashReportDirectory();
        if (FeatureFlags.crashReportingEnabled && directory != null) {
            directory.mkdirs();
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(directory, "crash-" + System.currentTimeMillis() + ".txt")))) {
                writer.println("thread: " + thread.getName());
                throwable.printStackTrace(writer);
            } catch (Exception ignored) {
                // A report that can't be written is dropped; the crash still goes on below.
            }
        }
        Thread.UncaughtExceptionHandler previous = FeatureFlags.defaultUncaughtHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
