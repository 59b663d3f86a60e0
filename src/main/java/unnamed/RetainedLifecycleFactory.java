/*
 * Hilt's factory of the activity-retained lifecycle binding of ActivityRetainedComponentImpl; it
 * hands on to the lifecycle module's own provider, so each get gives a new lifecycle (the
 * component keeps one through DoubleCheck).
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class RetainedLifecycleFactory implements Provider<ActivityRetainedLifecycle> {
    @Override
    public ActivityRetainedLifecycle get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
