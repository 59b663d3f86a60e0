/*
 * Caches package data and maps app listeners to Shizuku permission-result listeners so they can be
 * unregistered later.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.ConcurrentHashMap;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionManager implements ShizukuGateway {
    private static final ShizukuPermissionManagerCompanion Companion = new ShizukuPermissionManagerCompanion();
    public final ConcurrentHashMap appInfoCache;
    public final ConcurrentHashMap packageInfoCache;
    /**
     * Maps each caller's listener to the Shizuku listener registered for it.
     */
    public final ConcurrentHashMap permissionListeners;
    public final PackageManager packageManager;

    public ShizukuPermissionManager(Context context) {
        packageManager = context.getApplicationContext().getPackageManager();
        packageInfoCache = new ConcurrentHashMap();
        appInfoCache = new ConcurrentHashMap();
        permissionListeners = new ConcurrentHashMap();
    }

    /**
     * Registers a Shizuku listener that hands each permission result (request code, grant result)
     * on to the given listener, and maps the two so that removePermissionListener can find it.
     */
    public final void addPermissionListener(j81 listener) {
        Shizuku.OnRequestPermissionResultListener onRequestPermissionResultListener = (requestCode, grantResult) -> listener.invoke(requestCode, grantResult);
        permissionListeners.put(listener, onRequestPermissionResultListener);
        Shizuku.addRequestPermissionResultListener(onRequestPermissionResultListener);
    }

    /**
     * Unregisters the Shizuku listener mapped to this one, if any; an unknown listener is a no-op,
     * and a null listener throws at getClass().
     */
    public final void removePermissionListener(j81 listener) {
        listener.getClass();
        Shizuku.OnRequestPermissionResultListener onRequestPermissionResultListener = (Shizuku.OnRequestPermissionResultListener) permissionListeners
                .remove(listener);
        if (onRequestPermissionResultListener != null) {
            Shizuku.removeRequestPermissionResultListener(onRequestPermissionResultListener);
        }
    }
}
