// Stands in for the app theme's style local (NothingTheme.localThemeStyle) under the name ThemeStyleLocals, while NothingTheme is out of
// the build; where nothing provides it, the style is NOTHING. Nothing is drawn, so it only picks a font family the stand-in ignores.
package unnamed;

public final class ThemeStyleLocals {
    public static final LocalColorsProvider LOCAL_STYLE =
            new LocalColorsProvider((kotlin.jvm.functions.Function0<Object>) () -> ThemeStyle.NOTHING);

    private ThemeStyleLocals() {
    }
}
