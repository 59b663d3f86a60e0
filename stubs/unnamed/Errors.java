// Stands in for kotlin's error() under the name Errors: illegalState throws IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
