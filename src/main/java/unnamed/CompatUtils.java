/*
 * Thin static wrappers around newer platform overloads, such as typed Parcelable lookups,
 * PackageInfoFlags, node unique ids and OnBackInvokedDispatcher. Callers must reach them only on
 * releases that provide those methods.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatUtils {
    /**
     * Flags of 0 request no optional PackageInfo sections; an unknown package throws
     * NameNotFoundException.
     */
    public static PackageInfo getAppVersionInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle extras) {
        return extras.getParcelable(key, ParcelableResult.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Object getComponentNameExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.COMPONENT_NAME", ComponentName.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isPowerSaveActive(PowerManager powerManager) {
        // Returns true when either low-power standby or light idle mode is on.
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * A null callback or a missing dispatcher makes this a no-op. Otherwise the callback is
     * registered at priority 1000000, above PRIORITY_DEFAULT (0), so it is offered back events
     * before default-priority callbacks.
     */
    public static final void registerBackCallback(BackOwner register, BackCallback onBackPressedCallback) {
        OnBackInvokedDispatcher dispatcher;
        if (onBackPressedCallback == null || (dispatcher = register.findOnBackInvokedDispatcher()) == null) return;
        
        dispatcher.registerOnBackInvokedCallback(1000000, onBackPressedCallback);
    }

    /**
     * Takes the same null and missing-dispatcher early exits as registerBackCallback.
     */
    public static final void unregisterBackCallback(BackOwner unregister, BackCallback onBackPressedCallback) {
        OnBackInvokedDispatcher dispatcher;
        if (onBackPressedCallback == null || (dispatcher = unregister.findOnBackInvokedDispatcher()) == null) return;
        
        dispatcher.unregisterOnBackInvokedCallback(onBackPressedCallback);
    }
}
