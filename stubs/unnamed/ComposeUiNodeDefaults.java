// Stands in for ComposeUiNode.Companion (read before a node is made) under the name ComposeUiNodeDefaults.
package unnamed;

public final class ComposeUiNodeDefaults {
    public static final Object emptyHolder = NodeFactory.INSTANCE;

    private ComposeUiNodeDefaults() {
    }
}
