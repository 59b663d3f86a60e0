/*
 * The app's view of this device: load reads the hardware features (the Glyph matrix as
 * NothingGlyphMatrixProvider finds it) and granted permissions into a DeviceCapabilities and keeps
 * it, so screens can start from the last reading (capabilities, currentCapabilities) before a new
 * one arrives. The Shizuku status is left NOT_CHECKED here; the Shizuku gateway reports it.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.fenravex.nothingmodes.nothing.DeviceIdentity
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider

object AppSession {
    @Volatile
    private var last: DeviceCapabilities? = null

    @JvmStatic
    fun capabilities(): DeviceCapabilities? = last

    @JvmStatic
    fun currentCapabilities(): DeviceCapabilities? = last

    @JvmStatic
    fun load(context: Context): DeviceCapabilities {
        val pm = context.packageManager
        fun granted(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        val nothing = DeviceIdentity.INSTANCE.isNothingFamily()
        val matrix = NothingGlyphMatrixProvider(context).isAvailable()
        val notifications = context.getSystemService(NotificationManager::class.java)
        val alarms = context.getSystemService(AlarmManager::class.java)
        val admins = context.getSystemService(DevicePolicyManager::class.java)
        val appOps = context.getSystemService(AppOpsManager::class.java)
        val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
        val usage = appOps?.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        val capabilities = DeviceCapabilities(
            nothing, Build.MODEL, Build.DEVICE, Build.VERSION.SDK_INT,
            // The matrix where its provider serves it, as the 25 x 25 frames the code draws; a
            // Nothing device with the matrix has no light stripe.
            nothing && !matrix, matrix, if (matrix) 25 else 0, false,
            pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH),
            pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY),
            pm.hasSystemFeature(PackageManager.FEATURE_WIFI),
            pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH),
            pm.hasSystemFeature(PackageManager.FEATURE_LOCATION),
            pm.hasSystemFeature("android.hardware.vibrator") || Build.VERSION.SDK_INT >= 31,
            notifications?.isNotificationPolicyAccessGranted == true,
            Settings.System.canWrite(context),
            listeners.contains(context.packageName),
            usage,
            granted(Manifest.permission.ACCESS_FINE_LOCATION),
            granted(Manifest.permission.ACCESS_COARSE_LOCATION),
            granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            admins?.activeAdmins?.any { it.packageName == context.packageName } == true,
            granted(Manifest.permission.READ_CALENDAR),
            granted(Manifest.permission.RECEIVE_SMS),
            granted(Manifest.permission.SEND_SMS),
            granted(Manifest.permission.READ_PHONE_STATE),
            granted(Manifest.permission.READ_CALL_LOG),
            granted(Manifest.permission.CAMERA),
            granted(Manifest.permission.RECORD_AUDIO),
            granted(Manifest.permission.POST_NOTIFICATIONS),
            alarms?.canScheduleExactAlarms() == true,
            granted(Manifest.permission.BLUETOOTH_CONNECT),
            granted(Manifest.permission.BLUETOOTH_SCAN),
            Settings.canDrawOverlays(context),
            AuthorizationStatus.NOT_CHECKED,
            nothing,
            0, 0,
        )
        last = capabilities
        return capabilities
    }
}
