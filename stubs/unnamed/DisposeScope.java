// Stands in for androidx.compose.runtime.DisposableEffectScope under the name DisposeScope: onDispose(block) makes the handle that runs block; a lifecycle effect receives it as Context2.
package unnamed;

public final class DisposeScope implements Context2 {
    public DisposeHandle onDispose(Object block) {
        return () -> Composer.invoke(block);
    }
}
