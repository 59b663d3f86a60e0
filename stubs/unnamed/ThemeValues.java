// Stands in for androidx.compose.material3.MaterialTheme's values under the name ThemeValues (members in t92).
package unnamed;

public class ThemeValues extends ThemeState {
    public ThemeValues(ThemeColor colors, Object motionScheme, Object shapes, ThemeTypography typography) {
        super(colors, motionScheme, shapes, typography);
    }
}
