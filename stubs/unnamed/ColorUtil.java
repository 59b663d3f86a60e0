// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) under the name ColorUtil, with the base (white) color, packed as ColorValue packs it.
package unnamed;

public final class ColorUtil {
    public static final long BASE_COLOR = 0xFFFFFFFFL << 32;

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
