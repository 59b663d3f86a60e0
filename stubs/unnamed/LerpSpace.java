// Stands in for the space colors are mixed in (ColorSpaces.Oklab in Compose) under the name LerpSpace. The stand-in mixes in sRGB:
// it is sRGB under another name, so converting to it keeps a color as it is.
package unnamed;

public final class LerpSpace extends RgbSpace {
    public LerpSpace() {
        super("sRGB (mixing)", 0, true, ColorSpaceList.SRGB_EOTF);
    }
}
