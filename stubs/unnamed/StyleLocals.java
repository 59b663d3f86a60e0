// Stands in for the app theme's style local (NothingTheme.localThemeStyle) under the name StyleLocals.styleMode.
package unnamed;

public final class StyleLocals {
    public static final LocalColorsProvider styleMode = NothingTheme.localThemeStyle;
    public static final LocalColorsProvider mode = styleMode;
    public static final LocalColorsProvider STYLE_MODE = styleMode;

    private StyleLocals() {
    }

    /** The resolved visual style's local (NothingTheme.localStyle). */
    public static final LocalColorsProvider visualStyle = NothingTheme.localStyle;

    /** The resolved visual style's local under the name ModeComposables.kt reads it by. */
    public static final LocalColorsProvider LOCAL_STYLE = NothingTheme.localStyle;
}
