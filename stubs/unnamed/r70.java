// Stands in for Compose's ComposeUiNode.Companion, read before a layout node is made, under the obfuscated name r70.c.
package unnamed;

public final class r70 {
    public static final Object c = NodeFactory.INSTANCE;

    private r70() {
    }
}
