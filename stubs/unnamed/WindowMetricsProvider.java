// Stands in for androidx.window's WindowMetricsCalculator under the name WindowMetricsProvider: window bounds and density of an activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface WindowMetricsProvider {
    /** The display's density scale (WindowBoundsCalculator keeps this default). */
    default float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    Rect getWindowBounds(Activity activity);
}
