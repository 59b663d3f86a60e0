/*
 * Keeps one process-wide MediaProjection and the stop callback registered on it, so other code can
 * fetch the live projection through get. set always tears down the previous projection through
 * clear before storing the new one. When the system stops a projection, the registered callback
 * empties both fields, but only while that projection is still the current one.
 */
package com.fenravex.nothingmodes.nothing;

import android.media.projection.MediaProjection;

public final class MediaProjectionHolder {
    public static final MediaProjectionHolder INSTANCE = new MediaProjectionHolder();

    private MediaProjectionHolder() {
    }

    static MediaProjection projection;
    static MediaProjection.Callback callback;

    public final void clear() {
        final MediaProjection p = projection;
        final MediaProjection.Callback cb = callback;
        // Unregistering before stop means stopping a projection this holder is discarding does not
        // run its own onStop. Both fields are nulled afterwards in every case.
        if (p != null && cb != null) p.unregisterCallback(cb);
        if (p != null) p.stop();
        projection = null;
        callback = null;
    }

    public final MediaProjection get() {
        return projection;
    }

    public final void set(final MediaProjection p) {
        clear();
        projection = p;
        if (p == null) return;
        callback = new MediaProjection.Callback() {
            @Override
            public void onStop() {
                // Only forget the projection if it is still the one this callback belongs to.
                if (projection == p) {
                    projection = null;
                    callback = null;
                }
            }
        };
        // With a null handler, the callback runs on the calling thread's looper.
        p.registerCallback(callback, null);
    }
}
