/*
 * Hilt's activity component of NothingModesApplication (ActivityCImpl), built by
 * InputMethodDelegate in its activity-builder role for one activity, under the activity-retained
 * component and the singleton component it came from.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent {
    public final SingletonComponent2 singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponent2 singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }
}
