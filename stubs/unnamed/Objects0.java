// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name Objects0: a restart scope (what endRestartGroup hands back) whose block reruns the composable.
package unnamed;

public abstract class Objects0 extends ComposerRestart {
}
