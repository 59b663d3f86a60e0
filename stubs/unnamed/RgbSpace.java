// Stands in for androidx.compose.ui.graphics.colorspace.Rgb under the name RgbSpace: an RGB space with its electro-optical transfer.
package unnamed;

public class RgbSpace extends ColorSpaceBase {
    public final TransferFunction transfer;
    private final boolean srgb;

    public RgbSpace(String name, int id, boolean srgb, TransferFunction transfer) {
        super(name, ColorModelHelper.RGB, id);
        this.srgb = srgb;
        this.transfer = transfer;
    }

    @Override
    public boolean isSrgb() {
        return srgb;
    }

    @Override
    public float minValue(int component) {
        return 0.0F;
    }

    @Override
    public float maxValue(int component) {
        return 1.0F;
    }
}
