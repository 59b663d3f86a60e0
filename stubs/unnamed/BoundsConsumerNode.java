// Stands in for a Compose modifier node that reads the local bounds under the name BoundsConsumerNode.
package unnamed;

public class BoundsConsumerNode extends BaseNode {
    public Bounds bounds;
    public BoundsSnapshot boundsSnapshot;
}
