// Stands in for the app theme's style local (NothingTheme.localThemeStyle) under the name StyleLocals.styleMode.
package unnamed;

public final class StyleLocals {
    public static final LocalColorsProvider styleMode = NothingTheme.localThemeStyle;
    public static final LocalColorsProvider mode = styleMode;
    public static final LocalColorsProvider localStyleMode = styleMode;
    public static final LocalColorsProvider STYLE_MODE = styleMode;

    private StyleLocals() {
    }

    /** The resolved visual style's local (NothingTheme.localStyle). */
    public static final LocalColorsProvider visualStyle = NothingTheme.localStyle;

    /** The look as ModeEditorContent's condition editor reads it; not provided, so its default, ThemeStyle.NOTHING. */
    public static final CompositionLocalKey LOCAL_UI_STYLE = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> ThemeStyle.NOTHING);

    /** The resolved visual style's local under the name ModeComposables.kt reads it by. */
    public static final LocalColorsProvider LOCAL_STYLE = NothingTheme.localStyle;
}
