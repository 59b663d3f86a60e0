// Stands in for androidx.compose.material3.MaterialTheme's values under the name ThemeSpec (members in t92; ThemeState extends it).
package unnamed;

public class ThemeSpec extends ThemeTokens {
    public ThemeSpec(ThemeColor colors, Object motionScheme, Object shapes, ThemeTypography typography) {
        super(colors, motionScheme, shapes, typography);
    }
}
