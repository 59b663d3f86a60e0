// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (members in ComposerRestart).
package unnamed;

public abstract class RestartScope extends ScopeUpdateScope {
}
