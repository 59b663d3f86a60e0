// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name r70 (c, read before a node is made).
package unnamed;

public final class r70 {
    public static final ComposeDefaults c = ComposeDefaults.defaults;

    private r70() {
    }
}
