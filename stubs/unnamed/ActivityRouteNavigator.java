// Stands in for androidx.navigation.ActivityNavigator under the name ActivityRouteNavigator (no graph here has activity destinations).
package unnamed;

import android.content.Context;

public class ActivityRouteNavigator extends Navigator {
    public final Context context;

    public ActivityRouteNavigator(Context context) {
        super("activity");
        this.context = context;
    }
}
