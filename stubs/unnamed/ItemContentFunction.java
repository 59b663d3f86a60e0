// Stands in for a keyed item's content (LazyItemScope.() -> Unit, composable) under the name ItemContentFunction.
package unnamed;

public interface ItemContentFunction {
    Object invoke(Object scope, Object composer, Object changed);
}
