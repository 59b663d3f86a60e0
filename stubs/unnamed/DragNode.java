// Stands in for Compose's DraggableNode under the name DragNode: the orientation a drag is dispatched along.
package unnamed;

public class DragNode {
    public Axis orientation = Axis.Vertical;
}
