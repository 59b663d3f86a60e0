// Stands in for Compose's Outline.Rectangle: the outline a shape makes for a size (Modifier2.createOutline), typed as
// unnamed.ComposeUiHelpers, whose one abstract member, getBounds, is Outline's bounds.
package unnamed;

public final class ShapeOutline extends ComposeUiHelpers {
    public final long size;

    public ShapeOutline(long size) {
        this.size = size;
    }

    /** The packed size: width in the high 32 bits, height in the low, as float bits. */
    @Override
    public BoundsRect getBounds() {
        return new BoundsRect(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
