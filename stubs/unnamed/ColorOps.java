// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) on a packed colour under the name ColorOps.withAlpha.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
