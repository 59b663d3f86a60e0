// Stands in for androidx.compose.material3.ColorSchemeKt (darkColorScheme, lightColorScheme) under the name PaletteBuilder.
package unnamed;

public final class PaletteBuilder {
    private PaletteBuilder() {
    }

    /** LocalTonalElevationEnabled: a static local whose default (ValueProvider2 case 27) is true. */
    public static final StaticLocalKey DEFAULT = new StaticLocalKey(new ValueProvider2(27));

    /** The 22 palette colors in order, then the defaults mask: a color whose bit is set is left to the default (here its base color). */
    public static ThemeColor buildDark(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, int defaults) {
        return build(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer, outline, outlineVariant}, defaults);
    }

    public static ThemeColor buildLight(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, int defaults) {
        return build(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer, outline, outlineVariant}, defaults);
    }

    /** Maps the 22 slots onto darkColorScheme's parameter bits (inversePrimary, the tertiary containers and surfaceTint are not among them). */
    private static ThemeColor build(long[] c, int defaults) {
        int[] bit = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26, 27};
        // A defaulted container takes its base color: 2 and 3 follow 0 and 1, 6 and 7 follow 4 and 5.
        int[] base = {0, 1, 0, 1, 4, 5, 4, 5, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
        long[] v = new long[22];
        for (int i = 0; i < 22; i++) {
            v[i] = (defaults & (1 << bit[i])) != 0 ? c[base[i]] : c[i];
        }
        return new ThemeColor(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21]);
    }
}
