// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name ScopeUpdateScope (members in ComposerRestart).
package unnamed;

public abstract class ScopeUpdateScope extends RecomposeScopeImpl {
}
