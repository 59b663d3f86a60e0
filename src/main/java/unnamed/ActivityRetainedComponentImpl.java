/*
 * An activity-retained component that hands out activity component builders and a single retained
 * lifecycle.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ComponentBuilderBase {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final SingletonComponent2 singletonComponent;
    public final LazyProvider retainedLifecycle;

    public ActivityRetainedComponentImpl(SingletonComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck wraps the factory so the lifecycle is created once, on the first get, and
        // the same instance is returned after that.
        this.retainedLifecycle = DoubleCheck.provider(new RetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder tied to the singleton component and to this retained
        // component.
        return new InputMethodDelegate(this.singletonComponent, this.activityRetainedComponentImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.retainedLifecycle.get();
    }
}
