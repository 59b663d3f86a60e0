// Stands in for androidx.compose.runtime.DisposableEffectScope under the name DisposeScope: onDispose(block) makes the handle that runs block.
package unnamed;

public final class DisposeScope {
    public DisposeHandle onDispose(Object block) {
        return () -> Composer.invoke(block);
    }
}
