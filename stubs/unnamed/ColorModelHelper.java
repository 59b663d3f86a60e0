// Stands in for androidx.compose.ui.graphics.colorspace.ColorModel (a packed model: component count << 32 | kind) and material-icons'
// Icons.Outlined.Bluetooth, under the name ColorModelHelper.
package unnamed;

public final class ColorModelHelper {
    public static final long RGB = 3L << 32;
    public static final long XYZ = 3L << 32 | 1;
    public static final long LAB = 3L << 32 | 2;
    public static final long CMYK = 4L << 32 | 3;
    private static VectorIcon bluetooth;

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Built from the name and 24 dp size alone, with no path data, unlike material-icons'
     * Bluetooth icon, which draws the glyph.
     */
    public static VectorIcon bluetoothIcon() {
        if (bluetooth == null) {
            bluetooth = new VectorIconBuilder("Outlined.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return bluetooth;
    }

    private ColorModelHelper() {
    }
}
