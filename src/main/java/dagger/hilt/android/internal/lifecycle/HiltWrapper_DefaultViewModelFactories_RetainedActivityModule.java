/*
 * Hilt module with an empty body that installs the default view model factory bindings into the
 * activity-retained component, where only its annotations matter.
 */
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DefaultViewModelFactories.class
)
@InstallIn(ActivityRetainedComponent.class)
public final class HiltWrapper_DefaultViewModelFactories_RetainedActivityModule {
}
