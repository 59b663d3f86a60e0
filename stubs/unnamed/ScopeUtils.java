// Stands in for androidx.compose.runtime.rememberCoroutineScope() under the name ScopeUtils.rememberScope: a main-thread scope kept in the slot.
package unnamed;

public final class ScopeUtils {
    public static UiScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (!(scope instanceof UiScope)) {
            scope = new UiScope(kotlinx.coroutines.CoroutineScopeKt.MainScope());
            composer.updateRememberedValue(scope);
        }
        return (UiScope) scope;
    }

    private ScopeUtils() {
    }
}
