// Stands in for androidx.compose.ui.ComposedModifier under the name LayoutMarker: factory(modifier, composer, changed) makes the modifier
// it stands for when a node's modifier is materialized.
package unnamed;

public final class LayoutMarker implements Modifier {
    public final Object factory;

    public LayoutMarker(Object factory) {
        this.factory = factory;
    }
}
