// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under the name ColorMath (ThemeColors
// calls it so); hands on to ColorUtils.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
