// Stands in for android.app.Application.ActivityLifecycleCallbacks under the name LifecycleCallbacks.
package unnamed;

import android.app.Application;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
