// Hilt's ActivityComponentManager in the shape the widget configuration calls: hilt-android 2.56 has no initSavedStateHandleHolders or clearSavedStateHandleHolders, and its activity-retained component needs androidx.activity, which the build lacks. The activity's component is the application's; no view model of the screen takes a SavedStateHandle, so there are no holders to set up or clear.
package unnamed;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        return ((GeneratedComponentManagerHolder) activity.getApplication()).generatedComponent();
    }

    public void initSavedStateHandleHolders() {
    }

    public void clearSavedStateHandleHolders() {
    }
}
