// Stands in for androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, factory, extras) under the name ModelResolver; ViewModelProviderHelper does the lookup.
package unnamed;

import kotlin.reflect.KClass;

public final class ModelResolver {
    public static Object resolve(KClass type, StoreOwner owner, ModelFactory factory, ModelExtras extras, Composer composer) {
        return ViewModelProviderHelper.get(type, owner, factory, extras, composer);
    }

    private ModelResolver() {
    }
}
