// Stands in for androidx.core's ContextCompat.checkSelfPermission under the name PermissionChecks, and, under the names isGranted and
// handler, for the dim overlay's accessibility host check (DimOverlayAccessibilityService.isEnabled) and its main-thread Handler.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionChecks {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    private PermissionChecks() {
    }

    public static boolean isGranted(Context context) {
        return com.fenravex.nothingmodes.capabilities.controllers.DimOverlayAccessibilityService.isEnabled(context);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
