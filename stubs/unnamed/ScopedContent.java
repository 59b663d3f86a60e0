// Stands in for kotlin's Function3 as a composable content with a receiver scope (scope, composer, changed) under the name ScopedContent (renderLabel).
package unnamed;

public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderLabel(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderLabel(scope, composer, changed);
    }
}
