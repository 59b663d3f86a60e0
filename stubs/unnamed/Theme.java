// Stands in for Compose's SemanticsProperties under the name the files use: the keys semantics values are set under.
package unnamed;

public final class Theme {
    /** The float key DatabaseQueryTask's labelled nodes set to 0 (Compose's traversal index). */
    public static final ThemeKey defaultKey = new ThemeKey("TraversalIndex");

    private Theme() {
    }

    /** MaterialTheme.colorScheme / typography read from the theme tokens local (the run log's pager). */
    public static ThemeColor currentColors(Composer composer) {
        return ((t92) composer.consume(LocalTypography.localThemeTokens)).colors;
    }

    public static ThemeTypography currentTypography(Composer composer) {
        return ((t92) composer.consume(LocalTypography.localThemeTokens)).typography;
    }
}
