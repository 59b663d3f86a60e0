// Stands in for androidx.compose.runtime.CompositionContext / CompositionLocalMap under the name ComposeRoot.
package unnamed;

public interface ComposeRoot {
}
