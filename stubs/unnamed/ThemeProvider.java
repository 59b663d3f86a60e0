// Stands in for androidx.compose.runtime.CompositionLocalProvider under the name ThemeProvider (provide, provideAll).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** Runs content (composer, changed) with each local bound to its value. */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Composer.invoke(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }
}
