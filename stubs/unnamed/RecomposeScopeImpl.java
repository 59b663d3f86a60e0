// Stands in for androidx.compose.runtime.RecomposeScopeImpl (members in ComposerRestart).
package unnamed;

public abstract class RecomposeScopeImpl extends Objects0 {
}
