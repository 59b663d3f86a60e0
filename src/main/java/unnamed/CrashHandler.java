/*
 * Default uncaught-exception handler that NothingModesApplication installs once per process. The
 * handler it replaced is kept in FeatureFlags.defaultUncaughtHandler, and every crash is handed on
 * to it, so the platform still ends the process as before.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler previous = FeatureFlags.defaultUncaughtHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
