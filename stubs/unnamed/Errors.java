// Stands in for kotlin's error() under the name Errors: illegalState throws IllegalStateException, illegalArgument IllegalArgumentException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require() failure: throws IllegalArgumentException. */
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
