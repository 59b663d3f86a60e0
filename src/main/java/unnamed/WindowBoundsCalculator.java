/*
 * Reads the current window bounds from the WindowManager, both for an Activity and, together with
 * the display density, for a Context as WindowMetricsData. The two shared instances hold no state,
 * so they behave alike.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator implements WindowMetricsProvider, RuntimeFactory {
    public static final WindowBoundsCalculator DEFAULT_CALCULATOR = new WindowBoundsCalculator();
    public static final WindowBoundsCalculator ALT_CALCULATOR = new WindowBoundsCalculator();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity
                .getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public WindowMetricsData create(Context mContext, Options options) {
        options.getClass();
        WindowManager wm = mContext.getSystemService(WindowManager.class);

        // Density is the display-metrics scale factor, for example 2.75 on a 440-dpi screen.
        float density = mContext.getResources().getDisplayMetrics().density;

        return new WindowMetricsData(
                Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), density);
    }
}
