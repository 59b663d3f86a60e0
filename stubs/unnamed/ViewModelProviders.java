// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the name ViewModelProviders: the owner's view
// model of that class, made by factory the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static Object get(KClass type, StoreOwner owner, ViewModelFactory factory, Object extras, Composer composer) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(type);
        return owner.getViewModelStore().computeIfAbsent(javaClass.getName(), name -> factory.create(javaClass));
    }
}
