// Stands in for the app theme's style local (NothingTheme.localStyle) under the name TextLocals.
package unnamed;

public final class TextLocals {
    public static final LocalColorsProvider STYLE_MODE = NothingTheme.localStyle;

    private TextLocals() {
    }
}
