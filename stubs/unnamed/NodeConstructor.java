// Stands in for the node factory a composer creates nodes with (LayoutNode.Constructor) under the name NodeConstructor (NodeFactory extends it).
package unnamed;

public interface NodeConstructor {
}
