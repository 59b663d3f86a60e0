/*
 * Hilt's activity component builder (ActivityCBuilder) that ActivityRetainedComponentImpl hands
 * out: the activity is set, then build checks it was and creates the ActivityComponentImpl. The
 * files use the same name for the text-input service's input method handle
 * (AndroidTextInputService) and a serializer builder (ProcessorHolder); those roles come with their
 * callers.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class InputMethodDelegate implements ActivityComponentBuilder {
    public final SingletonComponent2 singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public InputMethodDelegate(SingletonComponent2 singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        BuilderChecks.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activity);
    }
}
