// Stands in for androidx.compose.ui.graphics.Outline.Rectangle: an outline over the whole size (ComposeUiHelpers is the Outline type
// the files name; the stand-in's shapes draw nothing, so every outline is its bounds).
package unnamed;

public final class OutlineRect extends ComposeUiHelpers {
    /** The packed size (width and height as float bits). */
    public final long size;

    public OutlineRect(long size) {
        this.size = size;
    }

    @Override
    public BoundsRect getBounds() {
        return new BoundsRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
