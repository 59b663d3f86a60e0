// Stands in, under the name Options, for a library interface the merged ResourceHelpers class declares; WindowMetricsProvider2 overrides its density.
package unnamed;

import android.content.Context;

public interface Options {
    /** The display's density scale; WindowMetricsProvider2 reads it from its window manager. */
    default float getDensity2(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
