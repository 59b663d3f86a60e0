/*
 * Builds a wake lock tagged "WorkManager: " plus the given name from the application context's
 * power service, and records the lock with its tag in the shared map rj4.b while holding rj4.a.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final String TAG = u52.i("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context, String name) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("power");

        // Throws here if the power service is missing, before the cast.
        systemService.getClass();

        PowerManager powerManager = (PowerManager) systemService;
        String s = "WorkManager: ".concat(name);
        // Level 1 is the platform's partial wake lock level.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, s);
        synchronized (rj4.a) {
            rj4.b.put(wakeLock, s);
        }
        wakeLock.getClass();

        return wakeLock;
    }
}
