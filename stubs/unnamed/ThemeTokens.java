// Stands in for androidx.compose.material3.MaterialTheme's values under the name ThemeTokens (members in t92).
package unnamed;

public class ThemeTokens extends t92 {
    public ThemeTokens(ThemeColor colors, Object motionScheme, Object shapes, ThemeTypography typography) {
        super(colors, motionScheme, shapes, typography);
    }
}
