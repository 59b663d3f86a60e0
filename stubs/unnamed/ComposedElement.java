// Stands in for androidx.compose.ui.ComposedModifier (a modifier built by a composable factory) under the name ComposedElement.
package unnamed;

public abstract class ComposedElement implements TypeTester {
    public ComposableFactory3 factory;
}
