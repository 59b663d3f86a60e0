// Stands in for kotlin's error()/IllegalStateException helpers under the name Errors.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private Errors() {
    }
}
