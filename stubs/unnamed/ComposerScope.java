// Stands in for androidx.compose.runtime.Composer under the name ComposerScope (members in Composer).
package unnamed;

public abstract class ComposerScope extends ComposerImpl {
}
