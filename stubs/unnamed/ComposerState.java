// Stands in for androidx.compose.runtime.Composer under the name ComposerState (members in Composer).
package unnamed;

public abstract class ComposerState extends n91 {
}
