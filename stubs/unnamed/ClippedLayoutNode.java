// Stands in for Compose's offset modifier node (OffsetNode) under the name ClippedLayoutNode.
package unnamed;

public class ClippedLayoutNode {
    public float offsetX;
    public float offsetY;
    public boolean relative;
}
