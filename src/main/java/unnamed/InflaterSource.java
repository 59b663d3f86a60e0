/*
 * Decompresses bytes pulled from a buffered source with a java.util.zip.Inflater and appends the
 * output to a segment buffer. pendingBytes counts source bytes handed to the inflater but not yet
 * skipped, which keeps the source buffer and the inflater's input in step. close ends the inflater
 * and closes the source once, and read does no inflating after close.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public int pendingBytes;
    public boolean closed;
    public final BufferedSourceImpl source;
    public final Inflater inflater;

    public InflaterSource(BufferedSourceImpl bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        try {
            Inflater inflater = this.inflater;
            while (!closed) {
                long bytesRead;
                try {
                    if (byteCount == 0L) {
                        return 0L;
                    }
                    BufferSegment tail = sink.writableSegment(1);
                    // Output is limited to the requested count and to the free room left in the
                    // tail segment.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                    boolean needsInput = inflater.needsInput();
                    // The whole head segment of the source buffer is offered only when the
                    // inflater has used up its earlier input.
                    if (needsInput && !this.source.exhausted()) {
                        BufferSegment head = source.buffer.head;
                        head.getClass();
                        this.pendingBytes = head.limit - head.pos;
                        inflater.setInput(head.data, head.pos, this.pendingBytes);
                    }
                    int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                    if (this.pendingBytes != 0) {
                        // Example: 100 bytes offered with 40 left unread means 60 were consumed.
                        // Those 60 are skipped from the source, and the other 40 stay pending for
                        // the next pass.
                        int consumed = this.pendingBytes - inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        this.source.skip(consumed);
                    }
                    if (inflated > 0) {
                        tail.limit += inflated;
                        bytesRead = inflated;
                        sink.size = sink.size + bytesRead;
                    } else {
                        // Give back the tail segment if nothing was written into it
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentRecycler.recycle(tail);
                        }
                        bytesRead = 0L;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
                if (bytesRead > 0L) {
                    return bytesRead;
                }
                // Zero output from an unfinished stream that needs no dictionary means more input
                // is required. It loops again, or throws EOFException when the source has nothing
                // left. A finished stream, or one that needs a dictionary, returns -1.
                if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                    if (this.source.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }
                return -1L;
            }
            CoroutineErrors.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, including the IOException wrapping a DataFormatException, leaves
            // through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        // Repeated close calls return early, so the inflater is ended and the source closed only
        // once.
        if (closed) {
            return;
        }
        inflater.end();
        closed = true;
        source.close();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
