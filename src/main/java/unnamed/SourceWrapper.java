/*
 * Byte source with two behaviours chosen by kind. With kind 0 it wraps another SourceWrapper in
 * the yt3 timeout held as source: read and close call h() first, forward to the delegate, then
 * consult i(), and when i() returns true they throw k(...) in place of the normal result. With any
 * other kind it reads from an InputStream straight into the sink's tail segment, after checking
 * the Timeout held as delegate. Checked exceptions leave the undeclared methods through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A source that reads from an input stream, or wraps another source in an async timeout. */
public final class SourceWrapper implements fu3 {
    public final Object source;
    
    public final int kind;
    
    /**
     * Holds the wrapped SourceWrapper for kind 0 and a Timeout otherwise; the constructor's
     * timeout argument is stored here, while source holds a yt3 or an InputStream.
     */
    public final Object delegate;

    public SourceWrapper(int kind, Object source, Object timeout) {
        this.kind = kind;
        this.source = source;
        this.delegate = timeout;
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    yt3 asyncTimeout = (yt3) source;
                    asyncTimeout.h();
                    try {
                        try {
                            // lets the checked IOException be caught below
                            if (false) {
                                throw (IOException) null;
                            }
                            ((SourceWrapper) delegate).close();
                        } catch (IOException e) {
                            // When i() reports true, the IOException is replaced by k(e);
                            // otherwise it is rethrown unchanged.
                            throw asyncTimeout.i() ? asyncTimeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        // Any throwable, including one rethrown by the inner catch, passes through
                        // one more i() call before it propagates.
                        asyncTimeout.i();
                        throw e;
                    }
                    // A close that succeeded still fails with k(null) if i() now returns true.
                    if (asyncTimeout.i()) {
                        throw asyncTimeout.k(null);
                    }
                    return;
                }
                default: {
                    ((InputStream) source).close();
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override
    public Timeout timeout() {
            switch (kind) {
                case 0: {
                    return ((yt3) source);
                }
                default: {
                    return (Timeout) delegate;
                }
            }
    }
    
    @Override
    public final long read(uv sink, long byteCount) {
        try {
            switch (kind) {
                case 0: {
                    yt3 asyncTimeout = (yt3) source;
                    asyncTimeout.h();
                    long bytesRead;
                    try {
                        try {
                            // lets the checked IOException be caught below
                            if (false) {
                                throw (IOException) null;
                            }
                            bytesRead = ((SourceWrapper) delegate).read(sink, byteCount);
                        } catch (IOException e) {
                            throw asyncTimeout.i() ? asyncTimeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.i();
                        throw e;
                    }
                    if (asyncTimeout.i()) {
                        throw asyncTimeout.k(null);
                    }
                    return bytesRead;
                }
                default: {
                    try {
                        ((Timeout) delegate).throwIfReached();
                        BufferSegment tail = sink.T(1);
                        // This is the room left in the tail segment, capped at byteCount; with limit
                        // 8000, at most 192 bytes are requested.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                        int bytesRead = ((InputStream) source).read(tail.data, tail.limit, maxToCopy);
                        long result;
                        if (bytesRead == -1) {
                            // At end of stream with an empty tail segment (b equals limit), the
                            // segment is unlinked through tail.a(), whose result becomes the
                            // sink's e_2, and it is handed to zi3.a.
                            if (tail.b == tail.limit) {
                                sink.e_2 = tail.a();
                                zi3.a(tail);
                            }
                            result = -1L;
                        } else {
                            // Both the segment limit and the sink's f grow by the count read; for
                            // example, 100 bytes read at limit 8000 leave limit at 8100.
                            tail.limit += bytesRead;
                            sink.f += bytesRead;
                            result = bytesRead;
                        }
                        return result;
                    } catch (AssertionError e) {
                        // An AssertionError that kp0.A accepts is rethrown wrapped in an
                        // IOException; any other one propagates as it is.
                        if (kp0.A(e)) throw new IOException(e);
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
                    switch (kind) {
                        case 0: {
                            return "AsyncTimeout.source(" + ((SourceWrapper) delegate) + ")";
                        }
                        default: {
                            return "source(" + ((InputStream)source) + ")";
                        }
                    }
    }

    /**
     * Rethrows any throwable without a throws clause. T is erased, so the cast is unchecked and
     * the original object propagates; callers write throw sneakyThrow(...) only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
