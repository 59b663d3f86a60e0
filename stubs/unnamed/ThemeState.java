// Stands in for androidx.compose.material3.MaterialTheme's values under the name ThemeState (members in t92; ThemeValues extends it, it extends ThemeSpec).
package unnamed;

public class ThemeState extends ThemeSpec {
    public ThemeState(ThemeColor colors, Object motionScheme, Object shapes, ThemeTypography typography) {
        super(colors, motionScheme, shapes, typography);
    }
}
