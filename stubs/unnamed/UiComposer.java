// Stands in for androidx.compose.runtime.Composer under the name UiComposer (members in Composer).
package unnamed;

public abstract class UiComposer extends ComposerState {
}
