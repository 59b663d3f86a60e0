// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the name SaveableState.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer) {
        return ComposableWrapper.rememberSaveable(inputs, null, init, composer, 0);
    }
}
