// Stands in for Kotlin's NoSuchElementException throw (first() of an empty sequence) under the name Logger2.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    private Logger2() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
