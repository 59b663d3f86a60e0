// The app theme's style local (NothingTheme.localThemeStyle) under the name ThemeStyleLocals.
package unnamed;

public final class ThemeStyleLocals {
    public static final LocalColorsProvider LOCAL_STYLE = NothingTheme.localThemeStyle;

    private ThemeStyleLocals() {
    }
}
