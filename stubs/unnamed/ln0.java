// Stands in for androidx.compose.material3.MaterialTheme's reads under the obfuscated name ln0 (x the color scheme, G the typography) and,
// under the same name, for the Hilt view model factory of an owner (v) and a settings launcher step no file names (N, starts nothing).
package unnamed;

public final class ln0 {
    private ln0() {
    }

    public static ThemeColor x(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).colors;
    }

    public static ThemeTypography G(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).typography;
    }

    public static bj4 v(Object owner, Composer composer) {
        return ViewModelDefaults.factory(owner, composer);
    }

    /** A settings launcher step under the name N whose target no file names; it starts nothing. */
    public static void N(android.content.Context context) {
    }

    /** The Phone icon (named here; nothing is drawn). */
    public static fl1 F() {
        return new el1("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** Regex's match from an index (f): the MatchResult, or null when nothing matches. */
    public static Object f(java.util.regex.Matcher matcher, int from, String input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
