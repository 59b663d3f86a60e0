// Stands in for androidx.compose.material3.MaterialTheme's reads (colorScheme, typography) under the name ThemeSource.
package unnamed;

public final class ThemeSource {
    public static ThemeColor colors(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).colors;
    }

    public static ThemeTypography typography(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).typography;
    }

    /** The owner's default view model factory (hiltViewModel's), under this name. */
    public static bj4 defaultFactory(Object owner, Composer composer) {
        return ViewModelDefaults.factory(owner, composer);
    }

    private ThemeSource() {
    }
}
