// Stands in for androidx.compose.runtime.CompositionLocalProvider under the name ThemeProvider (provide, provideAll).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeProvider {
    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY, which generated serializers read as ThemeProvider.EMPTY_SERIALIZERS. */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    /** The main screen's dialog button labels (ContentLambda2 cases 6 to 8), under these names. */
    public static final ButtonLabel primary = new ButtonLabel("Later");
    public static final ButtonLabel secondary = new ButtonLabel("OK");
    public static final ButtonLabel tertiary = new ButtonLabel("Dismiss");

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

    /** CompositionLocalProvider with one provided value. */
    public static void provide(LocalBinding value, Object content, Composer composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }
}
