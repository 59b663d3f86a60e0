/*
 * Each branch casts the three untyped arguments to the types it expects and performs one UI-side
 * effect: starting an activity, resetting observable state, copying a trigger and passing the copy
 * to a callback, or detaching view listeners. The casts are unchecked. Whoever creates an instance
 * must pair the alias with arguments of matching types, or a() throws ClassCastException when it
 * runs. Every branch returns Unit, so callers get nothing back beyond the side effect.
 */
package unnamed

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.widget.Toast
import com.fenravex.nothingmodes.engine.model.PhoneEvent
import com.fenravex.nothingmodes.engine.model.PickedCalendarEvent
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.quicksettings.TileConfigActivity

/**
 * Runs one of several captured UI actions; [__tentacleAlias] selects which one and
 * decides how [arg0], [arg1] and [arg2] are read.
 */
class ForegroundTaskDispatcher(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val __tentacleAlias: Int,
) : t71 {
    /**
     * The branch depends only on __tentacleAlias, and any value outside 0..7 falls through to the
     * listener-removal branch, so a mistyped alias runs that branch without any error.
     */
    override fun a(): Any {
        when (__tentacleAlias) {
            0 -> {
                val context = arg0 as Context
                val key = arg1 as String?
                val title = (arg2 as TileItem).label
                // The key may be null, and both it and the TileItem label travel as extras on the
                // explicit intent.
                context.startActivity(Intent(context, TileConfigActivity::class.java).putExtra("key", key).putExtra("title", title))
            }
            1 -> {
                val launcher = arg0 as r72
                val state = arg2 as yf2
                // The state is cleared before f0 runs, so anything f0 triggers already sees the
                // null value.
                state.setValue(null)
                launcher.f0(arg1 as String?)
            }
            2 -> {
                val policyManager = arg0 as DevicePolicyManager
                val state = arg2 as yf2
                // The state is set to false only after removeActiveAdmin returns, so if that call
                // throws, the state stays unchanged.
                policyManager.removeActiveAdmin(arg1 as ComponentName)
                state.setValue(false)
            }
            3 -> {
                val phoneState = arg0 as Trigger.PhoneState
                val event = arg1 as PhoneEvent
                // Example: switching from SMS_RECEIVED to MISSED_CALL drops textMatch, while
                // switching to SMS_RECEIVED keeps the filter the old trigger held.
                val updated = phoneState.copy(event = event)
                // Only SMS events keep the message filter.
                (arg2 as v71).invoke(if (event != PhoneEvent.SMS_RECEIVED) updated.copy(textMatch = null) else updated)
            }
            4 -> {
                val context = arg0 as Context
                val invoke = arg1 as v71
                val trigger = arg2 as Trigger.WifiConnected
                val instance: String? = connectedSsid(context)
                if (instance != null) {
                    // The SSID is passed as the first constructor parameter of WifiConnected, and
                    // the other fields are kept.
                    invoke.invoke(trigger.copy(instance))
                } else {
                    Toast.makeText(context, "No Wi-Fi network connected", Toast.LENGTH_SHORT).show()
                }
            }
            5 -> {
                val onChange = arg0 as v71
                val notification = arg1 as Trigger.Notification
                val picked = arg2 as NotificationSnapshot
                val packageName = picked.packageName
                val title = picked.title
                // Blank fields become null, so a notification picked without a title or text sets
                // no filter for that field.
                val titleFilter = if (title.isBlank()) null else title
                val text = picked.text
                onChange.invoke(notification.copy(pkg = packageName, titleMatch = titleFilter, textMatch = if (text.isBlank()) null else text))
            }
            6 -> {
                val context2 = arg0 as Context
                val launcher = arg1 as r72
                (arg2 as yf2).setValue(false)
                // From API 30 background location cannot be granted through the runtime dialog, so
                // the app's details settings page opens instead. Below that, the launcher requests
                // the permission directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    context2.startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context2.packageName, null)))
                } else {
                    launcher.f0(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
            }
            7 -> {
                val onChange = arg0 as v71
                val calendarEvent = arg1 as Trigger.CalendarEvent
                val pickedCalendarEvent = arg2 as PickedCalendarEvent
                // Every entry with the picked eventId is removed, duplicates included. If none
                // match, an equal copy is still passed on.
                val remaining = calendarEvent.events.filter { it.eventId != pickedCalendarEvent.eventId }
                onChange.invoke(calendarEvent.copy(events = remaining))
            }
            else -> {
                val view = arg0 as x
                val listener = arg1 as yb
                val listener2 = arg2 as gf2
                // Both listeners are detached: the attach-state listener from the view, and
                // listener2 from the collection reached through lp0.s(view).
                view.removeOnAttachStateChangeListener(listener)
                lp0.s(view).a.remove(listener2 as Any)
            }
        }
        return Unit
    }
}

/** The connected Wi-Fi network's SSID as the Wi-Fi picker and the monitor read it; null without location access, off Wi-Fi or when unknown. */
fun connectedSsid(context: Context): String? {
    // The lookup is skipped only when both location permissions are denied; 0 is
    // PackageManager.PERMISSION_GRANTED, so either grant is enough.
    return if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != 0 && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
        null
    } else {
        // runCatching turns any exception from the system services into null,
        // which the picker answers with its toast.
        runCatching {
            var normalized: String? = null
            // On API 31 and above the SSID comes from the active network's
            // transport info, so a non-Wi-Fi network leaves normalized null.
            if (Build.VERSION.SDK_INT >= 31) {
                val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                val connectivityManager = systemService as? ConnectivityManager
                val network = connectivityManager?.activeNetwork
                val networkCapabilities = if (network != null) connectivityManager?.getNetworkCapabilities(network) else null
                val wifiInfo = networkCapabilities?.transportInfo as? WifiInfo
                var ssid = wifiInfo?.ssid
                // The platform returns this placeholder when the app may not see
                // the SSID, so it is treated the same as no SSID.
                if (ssid == "<unknown ssid>") {
                    ssid = null
                }
                normalized = if (ssid != null) vw3.d0(ssid) else null
            }
            if (normalized == null) {
                // Fall back to WifiManager when the network path yields no SSID.
                val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                @Suppress("DEPRECATION") var ssid2 = wifiManager?.connectionInfo?.ssid
                if (ssid2 == "<unknown ssid>") {
                    ssid2 = null
                }
                normalized = if (ssid2 != null) vw3.d0(ssid2) else null
            }
            normalized
        }.getOrNull()
    }
}
