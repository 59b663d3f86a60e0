// Stands in for Compose's offset modifier node (OffsetNode) while the first commit's unnamed.FixedSizeLayoutNode is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.FixedSizeLayoutNode comes in.
package unnamed.interim;

public class FixedSizeLayoutNode {
    public float offsetX;
    public float offsetY;
    public boolean clipToBounds;
}
