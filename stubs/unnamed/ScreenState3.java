// Stands in for androidx.compose.material3.MaterialTheme's values under the name ScreenState3 (members in t92).
package unnamed;

public class ScreenState3 extends ThemeValues {
    public ScreenState3(ThemeColor colors, Object motionScheme, Object shapes, ThemeTypography typography) {
        super(colors, motionScheme, shapes, typography);
    }
}
