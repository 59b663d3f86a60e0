// Stands in for androidx.compose.material3's LocalContentColor.current under the name ColorProvider (currentColor, as ColorHelper reads it).
package unnamed;

public final class ColorProvider {
    private ColorProvider() {
    }

    public static long currentColor(Composer composer) {
        return ColorHelper.currentColor(composer);
    }
}
