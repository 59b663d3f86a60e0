// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeDefaults (defaults and its other names), read before a node is made.
package unnamed;

public class ComposeDefaults {
    public static final ComposeDefaults defaults = new ComposeDefaults();
    public static final ComposeDefaults instance = defaults;
    public static final ComposeDefaults INSTANCE = defaults;
    public static final ComposeDefaults companion = defaults;
    public static final ComposeDefaults COMPANION = defaults;
    public static final ComposeDefaults shared = defaults;
    public static final ComposeDefaults c = defaults;

    /** LayoutNode extends it: a node is a ComposeUiNode. */
    protected ComposeDefaults() {
    }
}
