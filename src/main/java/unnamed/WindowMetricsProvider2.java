/*
 * Reads the current window bounds and density from the platform WindowManager. The two static
 * instances carry no state and behave the same way.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider2 implements Options, RuntimeFactory {
    public static final WindowMetricsProvider2 uiContext = new WindowMetricsProvider2();

    public static final WindowMetricsProvider2 appContext = new WindowMetricsProvider2();

    @Override
    public float getDensity2(Context context) {
        // Uses the given context's window manager as it is, without the UI-context check that
        // create makes.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsData create(Context context, Options windowMetricsCalculator) {
        windowMetricsCalculator.getClass();
        WindowManager windowManager;
        // A UI context gives its own window's metrics, and any other context falls back to the
        // application context's WindowManager. The calculator argument is only checked for null.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }

        return new WindowMetricsData(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

}
