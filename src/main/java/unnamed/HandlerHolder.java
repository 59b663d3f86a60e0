/*
 * Process-wide main-thread handler and the application callback that NothingModesApplication
 * sets in onCreate.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static AppCallback callback;

    private HandlerHolder() {
    }

    /** The shared handler, read through an instance (Kotlin callers). */
    public Handler getHandler() {
        return handler;
    }
}
