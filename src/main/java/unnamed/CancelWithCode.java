/*
 * Cancellation exception that carries an integer code for the code that catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelWithCode extends CancellationException {
    public final int code;

    public CancelWithCode(int code) {
        this.code = code;
    }
}
