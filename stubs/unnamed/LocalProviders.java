// Stands in for androidx.compose.runtime.CompositionLocalProvider under the name LocalProviders.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        ThemeProvider.provide(values, content, composer, changed);
    }
}
