// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceList: sRGB (id 0), the space colors are
// mixed in, and the D50 reference white. Colors of other spaces are not made by the stand-in.
package unnamed;

public final class ColorSpaceList {
    /** The sRGB electro-optical transfer function (IEC 61966-2-1). */
    public static final TransferFunction SRGB_EOTF = x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0, true, SRGB_EOTF);
    public static final LerpSpace LERP_SPACE = new LerpSpace();
    /** The D50 white point (x, y, z). */
    public static final float[] REFERENCE_VALUES = {0.964212F, 1.0F, 0.825188F};

    /** The space of that id. */
    public static ColorSpaceBase get(int id) {
        if (id == 0) {
            return SRGB;
        }
        throw new IllegalArgumentException("The color space with id " + id + " is not part of the stand-in");
    }

    private ColorSpaceList() {
    }
}
