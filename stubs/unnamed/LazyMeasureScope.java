// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the name LazyMeasureScope.
package unnamed;

/**
 * Holds its parts only; the real scope composes items by index.
 */
public class LazyMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeScope subcomposeScope;

    public LazyMeasureScope(ItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
