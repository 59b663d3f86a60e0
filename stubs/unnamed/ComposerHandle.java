// Stands in for androidx.compose.runtime.Composer under the name ComposerHandle (members in Composer).
package unnamed;

public abstract class ComposerHandle extends ComposerScope {
}
