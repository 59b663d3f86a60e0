// Stands in for kotlin's outlined string concatenation under the name Strings (concat).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** stringResource(id) under the name ModeComposables.kt calls it by. */
    public static String resource(int id, Composer composer) {
        return Localize.stringResource(id, composer);
    }
}
