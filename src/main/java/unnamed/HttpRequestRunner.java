/*
 * Performs the HTTP request described by an Action.HttpRequest and reduces the outcome to
 * ResultSuccess or a ResultError with a message. Any Exception becomes a ResultError rather than
 * escaping. The connection is disconnected in a finally block, which also covers the early return
 * for a header error.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.HttpMethod;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.text.Charsets;

public final class HttpRequestRunner extends SuspendLambdaBase implements ContentFunction {
    public final Action.HttpRequest request;
    public final GattOwner headerWriter;

    public HttpRequestRunner(Action.HttpRequest request, GattOwner headerWriter, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.headerWriter = headerWriter;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        return new HttpRequestRunner(this.request, this.headerWriter, continuation);
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly on a fresh copy and returns its result object.
        return ((HttpRequestRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Action.HttpRequest request = this.request;
        ComposeUiHelpers.rethrowIfThrowable(obj);
        try {
            URLConnection openConnection = new URL(request.getUrl()).openConnection();
            // A URL whose connection is not an HttpURLConnection fails this cast. The
            // ClassCastException is caught below, and its message becomes the error.
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            try {
                connection.setRequestMethod(request.getMethod().name());
                // Connecting and each read wait at most 10 seconds; the value is given in
                // milliseconds.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                String headerError = GattOwner.writeHeaders(this.headerWriter, connection, request.getHeaders());
                // A non-null result from writeHeaders ends the request before anything is sent,
                // and that result becomes the error message.
                if (headerError != null) {
                    return new FailureResult(headerError);
                }
                // A body is sent only when it is non-empty and the method is not GET, encoded as
                // UTF-8. On a write failure, closeFinally closes the stream and the cause is
                // rethrown.
                if (request.getBody().length() > 0 && request.getMethod() != HttpMethod.GET) {
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        byte[] bytes = request.getBody().getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    } catch (Throwable cause) {
                        IOsKt.closeFinally(outputStream, cause);
                        throw cause;
                    }
                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                // Codes of 400 and above are read from the error stream. That stream may be null,
                // in which case nothing is read.
                InputStream inputStream = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                if (inputStream != null) {
                    try {
                        // Drain at most 256 KiB of the response body before closing it.
                        byte[] buffer = new byte[8192];
                        int read;
                        // The body content is discarded. Reads of up to 8192 bytes stop at end of
                        // stream or after 262144 bytes, which is 32 full reads.
                        for (int remaining = 262144; remaining > 0; remaining -= read) {
                            read = inputStream.read(buffer, 0, Math.min(8192, remaining));
                            if (read < 0) {
                                break;
                            }
                        }
                    } catch (Throwable cause) {
                        IOsKt.closeFinally(inputStream, cause);
                        throw cause;
                    }
                    inputStream.close();
                }
                // Only a 2xx code counts as success. For example, 304 returns ResultError "HTTP
                // 304".
                return 200 <= responseCode && responseCode < 300 ? AppliedResult.INSTANCE : new FailureResult("HTTP " + responseCode);
            } finally {
                connection.disconnect();
            }
        } catch (Exception exception) {
            String message = exception.getMessage();
            // A null exception message is replaced by a fixed fallback text.
            return new FailureResult(message == null ? "request failed" : message);
        }
    }
}
