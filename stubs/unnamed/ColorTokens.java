// Stands in for material3's ColorSchemeKeyTokens lookup (a token's color in the current scheme) under the name ColorTokens, with emphasis (an icon button's emphasis colour).
package unnamed;

public final class ColorTokens {
    /** The app's default font family (AppFontFamilies) under the name the run log's pager reads. */
    public static final FontFamily2 defaultFamily = AppFontFamilies.defaultFamily;

    /** The color of the token with that ordinal; nothing is drawn, so every token answers Color.Unspecified (16). */
    public static long resolve(int token, Composer composer) {
        return 16L;
    }

    public static long colorFor(int token, Composer composer) {
        return resolve(token, composer);
    }

    private ColorTokens() {
    }

    /** The app's body and display font families (their names; nothing is drawn). */
    public static final FontFamily2 bodyFont = new FontFamily2("Geist Sans");
    public static final FontFamily2 displayFont = new FontFamily2("Doto");

    /** The emphasis colour of a destructive or primary icon button: the theme's foreground. */
    public static long emphasis(Composer composer) {
        return ((ThemeTokens) composer.consume(LocalTypography.key)).colors.foreground;
    }
}
