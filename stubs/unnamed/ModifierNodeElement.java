// Stands in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierNodeElement: a modifier element that creates
// and updates its node. The stand-in attaches no modifier nodes, so nothing calls them here.
package unnamed;

public abstract class ModifierNodeElement implements Modifier, FillSizeModifier {
    public abstract BaseService create();

    public abstract void updateNode(BaseService node);
}
