// Stands in for the monitor service's shared refresh flag and main-thread handler under the name ServiceHelper.
package unnamed;

public final class ServiceHelper {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static boolean pending;
}
