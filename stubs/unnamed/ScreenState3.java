// Stands in for androidx.compose.material3.MaterialTheme's values under the name ScreenState3 (members in t92), and for Surface under this name.
package unnamed;

public class ScreenState3 extends ThemeValues {
    public ScreenState3(ThemeColor colors, Object motionScheme, Object shapes, ThemeTypography typography) {
        super(colors, motionScheme, shapes, typography);
    }

    /** material3's Surface under this name (the adjust screen's card): SurfaceHelper.surface. */
    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
