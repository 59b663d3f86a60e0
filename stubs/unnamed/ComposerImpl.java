// Stands in for androidx.compose.runtime.ComposerImpl under its own name (members in Composer).
package unnamed;

public abstract class ComposerImpl extends UiComposer {
}
