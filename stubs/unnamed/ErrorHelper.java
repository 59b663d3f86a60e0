// Stands in for Kotlin's argument check failure (throw IllegalArgumentException(message)) under the name ErrorHelper.throwIllegalArgument.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
