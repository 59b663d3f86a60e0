// Stands in for androidx.compose.ui.graphics.Color (its constants and component reads for sRGB colors packed in the upper 32 bits) under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    /** SolidColor's default fill for icon paths (Color.Black) under the name solid. */
    public static final long solid = BLACK;
    /** The marker the inlined color helpers read; it has no effect. */
    public static final int INLINE_MARKER = 0;
    public static final int h = INLINE_MARKER;

    private ColorValues() {
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255.0f;
    }

    public static float red(long color) {
        return ((argb(color) >>> 16) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((argb(color) >>> 8) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xff) / 255.0f;
    }

    /** The space of a packed color: its id is in the low six bits (0, sRGB, for colors packed in the upper 32 bits). */
    public static ColorSpaceBase colorSpace(long color) {
        return ColorSpaceList.get((int) (color & 0x3fL));
    }

    /** The color in another space; the stand-in's spaces are all sRGB, so the color stays as it is. */
    public static long convert(long color, ColorSpaceBase space) {
        if (colorSpace(color).isSrgb() && space.isSrgb()) {
            return color;
        }
        throw new IllegalArgumentException("Colors are converted between sRGB spaces only in the stand-in: " + space);
    }

    /** Color's equals (c) and hashCode (i) on the packed value. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int i(long color) {
        return Long.hashCode(color);
    }

    /** c and Color's toString under the names Shadow calls. */
    public static boolean equalsValue(long first, long second) {
        return c(first, second);
    }

    public static String toStringValue(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB)";
    }
}
