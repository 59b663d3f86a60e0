// Stands in for androidx.compose.material3.MaterialTheme's values (colorScheme, motionScheme, shapes, typography) under the obfuscated
// name t92 (a colors, b typography) and, through its subclasses ThemeTokens, ThemeValues and ScreenState3, under the files' other names.
package unnamed;

public class t92 {
    public final ThemeColor colors;
    public final ThemeColor a;
    /** colors under the name the action picker reads them by. */
    public final ThemeColor theme;
    public final ThemeTypography typography;
    public final ThemeTypography b;
    public final ThemeTypography textStyles;
    public final ThemeTypography styles;
    public final Object motionScheme;
    public final Object shapes;

    public t92(ThemeColor colors, Object motionScheme, Object shapes, ThemeTypography typography) {
        this.colors = colors;
        this.a = colors;
        this.theme = colors;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.b = typography;
        this.textStyles = typography;
        this.styles = typography;
    }
}
