// Stands in for MapLibre's NativeHttpRequest (MapLibre's map view is a stand-in here): the two results a request hands back to the native side, which keeps nothing.
package org.maplibre.android.http;

public class NativeHttpRequest {
    public void handleFailure(int type, String message) {
    }

    public void onResponse(int code, String etag, String modified, String cacheControl, String expires, String retryAfter, String xRateLimitReset, byte[] body) {
    }
}
