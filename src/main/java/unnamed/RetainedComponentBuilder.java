/*
 * The activity-retained component builder that SingletonComponent2 hands out. Its work is
 * MultiRoleHolder's builder role; MultiRoleHolder answers Hilt's ServiceComponentBuilder itself, and
 * as one class can't also have ActivityRetainedComponentBuilder's build(), this one passes
 * savedStateHandleHolder and build on to it.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final MultiRoleHolder holder;

    public RetainedComponentBuilder(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.holder.savedStateHandleHolder(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return this.holder.buildRetainedComponent();
    }
}
