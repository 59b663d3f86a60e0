/*
 * Immutable HTTP response that links to the network, cache and prior responses it came from.
 * newBuilder copies every field into a ResponseBuilder, which is how a changed response is made.
 * close closes the body and refuses a response that has none.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpBody body;
    public final int code;
    public final HttpResponse cacheResponse;
    public final TlsHandshake handshake;
    public final HeaderList headers;
    public final String message;
    public final HttpExchange exchange;
    public final HttpResponse networkResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final HttpRequest request;
    public final HttpProtocol protocol;
    public final HttpResponse priorResponse;

    public HttpResponse(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, HeaderList headers, HttpBody body, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, HttpExchange exchange) {
        // request, protocol and message must be non-null; every other argument may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    @Override
    public final void close() {
        HttpBody body = this.body;
        if (body != null) {
            body.close();
            return;
        }
        // Closing a response with no body goes to CoroutineErrors.illegalState instead of being
        // ignored silently.
        CoroutineErrors.illegalState("response is not eligible for a body and must not be closed");
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers go in through their own newBuilder; the other fields are copied as references.
        builder.headers = this.headers.newBuilder();
        // The body reference is shared, so closing either response closes the same body.
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        return builder;
    }

    @Override
    public final String toString() {
        // Only protocol, code, message and URL are printed; headers and body are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    /**
     * Gives exactly what headers.get returns for the name, so an absent header yields null.
     */
    public static String headerValue(HttpResponse response, String name) {
        response.getClass();
        String value = response.headers.get(name);
        return value == null ? null : value;
    }
}
