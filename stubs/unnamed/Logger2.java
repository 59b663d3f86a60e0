// Stands in for Kotlin's NoSuchElementException throw (first() of an empty sequence) under the name Logger2,
// and for okio's bare IllegalArgumentException throw (a write the segment refuses) under the name Logger2.log.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    /** As an object: the rectangle matcher's mode (22: any overlap). */
    public int mode;

    private Logger2() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void log() {
        throw new IllegalArgumentException();
    }

    /** Compose's require failure under the name fail: the three parts make the message. */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
