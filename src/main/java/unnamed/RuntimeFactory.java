/*
 * Declares one factory method that builds a WindowMetricsData from a Context and an Options.
 */
package unnamed;

import android.content.Context;

public interface RuntimeFactory {
    WindowMetricsData create(Context context, Options options);
}
