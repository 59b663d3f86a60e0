/*
 * IOException that keeps the stream's error code; a null code throws NullPointerException before
 * the message is built.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class StreamResetException extends IOException {
    public final wx0 resetStream;

    public StreamResetException(wx0 errorCode) {
        super("stream was reset: " + Objects.requireNonNull(errorCode));
        this.resetStream = errorCode;
    }
}
