// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the name ViewModelProviderHelper.
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelProviderHelper {
    private ViewModelProviderHelper() {
    }

    public static Object get(KClass type, StoreOwner owner, ViewModelFactory factory, Object extras, Composer composer) {
        return ViewModelProviders.get(type, owner, factory, extras, composer);
    }
}
