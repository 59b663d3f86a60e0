// Stands in for androidx.window's WindowMetricsCalculator under the name WindowMetricsProvider: window bounds and density of an activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface WindowMetricsProvider {
    float getDisplayDensity(Context context);

    Rect getWindowBounds(Activity activity);
}
