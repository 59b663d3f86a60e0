/*
 * A timed task that resets one stream on a connection. Kinds 0 and 1 send a cancel reset and then
 * drop the stream from the connection's stream map; other kinds send the stored error code. Every
 * path returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamResetTask extends TimedTask {
    public final int kind;
    public final Connection connection;
    public final int streamId;
    public final Object errorCode;

    public StreamResetTask(String str, Connection connection, int i, Object errorCode, int i2) {
        super(str, true);
        this.kind = i2;
        this.connection = connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0:
                this.connection.sendLock.getClass();
                try {
                    this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                    // The stream is removed only after the reset has been written, while holding
                    // the connection's monitor; if the write throws IOException, the stream stays
                    // in the map and the exception is dropped.
                    synchronized (this.connection) {
                        this.connection.streams.remove(this.streamId);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
            case 1:
                this.connection.sendLock.getClass();
                try {
                    this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
                    synchronized (this.connection) {
                        this.connection.streams.remove(this.streamId);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
            default:
                Connection connection = this.connection;
                try {
                    int i = this.streamId;
                    ErrorCode errorCode = (ErrorCode) this.errorCode;
                    errorCode.getClass();
                    // A null errorCode throws from getClass before the write; a failed write goes
                    // to handleError instead of being dropped.
                    connection.writer.rstStream(i, errorCode);
                    return -1L;
                } catch (IOException e) {
                    connection.handleError(e);
                    return -1L;
                }
        }
    }

    /**
     * Sets kind 0 and keeps the list in errorCode; with that kind, execute never reads errorCode.
     */
    public StreamResetTask(String message, Connection connection, int i, List list, boolean z) {
        super(message, true);
        this.kind = 0;
        this.connection = connection;
        this.streamId = i;
        this.errorCode = list;
    }
}
