// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the obfuscated name hh3 (q).
package unnamed;

import kotlin.reflect.KClass;

public final class hh3 {
    private hh3() {
    }

    public static Object q(KClass type, fj4 owner, bj4 factory, ig0 extras, Composer composer) {
        return ViewModelProviders.get(type, owner, factory, extras, composer);
    }
}
