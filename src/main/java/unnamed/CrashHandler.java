/*
 * Default uncaught-exception handler that NothingModesApplication installs once per process. The
 * handler it replaced is kept in FeatureFlags.defaultUncaughtHandler, and every crash is handed on
 * to it as it was when this handler was made (so a handler installed again, where the platform has
 * no default handler, never hands on to itself), so the platform still ends the process as before.
 * With crash reporting turned on, the crash is first written to a file in
 * FeatureFlags.crashReportDirectory(), named by its time so the newest report has the greatest
 * name: a JSON object of the exception_class and message that the crash dialog reads, the thread
 * and the stack trace.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = FeatureFlags.defaultUncaughtHandler;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File directory = FeatureFlags.crashReportDirectory();
        if (FeatureFlags.crashReportingEnabled && directory != null) {
            directory.mkdirs();
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            Map<String, JsonElement> report = new LinkedHashMap<>();
            report.put("exception_class", JsonElementKt.JsonPrimitive(throwable.getClass().getName()));
            report.put("message", JsonElementKt.JsonPrimitive(throwable.getMessage()));
            report.put("thread", JsonElementKt.JsonPrimitive(thread.getName()));
            report.put("stack_trace", JsonElementKt.JsonPrimitive(trace.toString()));
            try (FileWriter writer = new FileWriter(new File(directory, "crash-" + System.currentTimeMillis() + ".json"))) {
                writer.write(new JsonObject(report).toString());
            } catch (Exception ignored) {
                // A report that can't be written is dropped; the crash still goes on below.
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    /**
     * The crash dialog's answer, off the main thread: OK (send) posts the newest kept report, as it
     * was written, to the feedback service; either answer then deletes the kept reports.
     */
    public static void answer(boolean send) {
        File directory = FeatureFlags.crashReportDirectory();
        File[] reports = directory == null ? null : directory.listFiles();
        if (reports == null) {
            return;
        }
        new Thread(() -> {
            Arrays.sort(reports);
            try {
                if (send && reports.length > 0) {
                    ResourceHelpers.postFeedback(IoUtils.readText(reports[reports.length - 1]));
                }
            } catch (Exception ignored) {
                // A report that can't be sent is dropped with the rest.
            }
            for (File report : reports) {
                report.delete();
            }
        }).start();
    }
}
