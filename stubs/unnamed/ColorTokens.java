// Stands in for material3's ColorSchemeKeyTokens lookup (a token's color in the current scheme) under the name ColorTokens.
package unnamed;

public final class ColorTokens {
    /** The color of the token with that ordinal; nothing is drawn, so every token answers Color.Unspecified (16). */
    public static long resolve(int token, Composer composer) {
        return 16L;
    }

    private ColorTokens() {
    }
}
