// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name NodeHelper: the stand-in keeps no locals on nodes.
package unnamed;

public final class NodeHelper {
    public static Object currentValueOf(BaseService node, Object local) {
        return null;
    }
}
