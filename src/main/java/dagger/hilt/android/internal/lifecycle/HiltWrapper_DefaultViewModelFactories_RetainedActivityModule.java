/*
 * Hilt module with an empty body that includes DefaultViewModelFactories.ActivityModule, so the
 * default view model factory bindings install into the activity-retained component; only its
 * annotations matter.
 */
package dagger.hilt.android.internal.lifecycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DefaultViewModelFactories.class
)
@InstallIn(ActivityRetainedComponent.class)
@Module(includes = DefaultViewModelFactories.ActivityModule.class)
public final class HiltWrapper_DefaultViewModelFactories_RetainedActivityModule {
}
