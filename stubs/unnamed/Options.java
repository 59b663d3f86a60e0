// Stands in, under the name Options, for a library interface the merged ResourceHelpers class declares; WindowMetricsProvider2 overrides its density; and, as options, the web page route screen (WebPageScreen).
package unnamed;

import android.content.Context;

public interface Options {
    /** The display's density scale; WindowMetricsProvider2 reads it from its window manager. */
    default float getDensity2(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The web page screen of the routes glyph_museum and community_library under the name options (WebPageScreen draws it). */
    static void options(String url, String title, t71 onBack, Composer composer, int changed) {
        WebPageScreen.show(url, title, onBack, composer, changed);
    }
}
