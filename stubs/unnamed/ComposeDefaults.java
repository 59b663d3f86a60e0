// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeDefaults (defaults), read before a node is made.
package unnamed;

public final class ComposeDefaults {
    public static final ComposeDefaults defaults = new ComposeDefaults();

    private ComposeDefaults() {
    }
}
