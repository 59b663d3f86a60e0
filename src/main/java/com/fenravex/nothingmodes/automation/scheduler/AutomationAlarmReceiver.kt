/*
 * Receives the alarms AutomationScheduler sets (TIME_FIRED, WINDOW_START, WINDOW_END,
 * NOTIFY_BEFORE, SOLAR_RETRY, GEOFENCE_CHECK, GEOFENCE_RECHECK) and the geofence transitions
 * GeofenceMonitor registers (GEOFENCE_EVENT), and the system's BOOT_COMPLETED (after which the
 * alarms are gone and Boot triggers fire), and hands each to AutomationService with its action
 * and extras.
 */
package com.fenravex.nothingmodes.automation.scheduler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NavigationHelper

class AutomationAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        if (!action.startsWith("com.fenravex.nothingmodes.") && action != Intent.ACTION_BOOT_COMPLETED) return
        val forward = Intent().setClassName(context, AUTOMATION_SERVICE).setAction(action)
        intent.extras?.let { forward.putExtras(it) }
        NavigationHelper.startService(context, forward)
    }

    private companion object {
        /** The engine's service, which takes each alarm as an intent of the same action. */
        const val AUTOMATION_SERVICE = "com.fenravex.nothingmodes.automation.lifecycle.AutomationService"
    }
}
