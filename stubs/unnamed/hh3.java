// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the obfuscated name hh3 (q).
package unnamed;

import kotlin.reflect.KClass;

public final class hh3 {
    private hh3() {
    }

    public static Object q(KClass type, fj4 owner, bj4 factory, ig0 extras, Composer composer) {
        return ViewModelProviders.get(type, owner, factory, extras, composer);
    }

    /** The MusicNote icon (named here; nothing is drawn). */
    public static fl1 d() {
        return new el1("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
