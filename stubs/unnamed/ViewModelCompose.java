// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the name ViewModelCompose (ViewModelProviders does the work).
package unnamed;

public final class ViewModelCompose {
    private ViewModelCompose() {
    }

    public static Object viewModel(kotlin.reflect.KClass type, ViewModelStoreOwner owner, ViewModelFactory factory, Object extras, Composer composer) {
        return ViewModelProviders.get(type, owner, factory, extras, composer);
    }
}
