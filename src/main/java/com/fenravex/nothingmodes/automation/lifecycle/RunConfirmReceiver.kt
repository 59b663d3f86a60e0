/*
 * The "Run anyway" action of a blocked manual run: clears that notification and asks
 * AutomationService to run the automation without its conditions.
 */
package com.fenravex.nothingmodes.automation.lifecycle

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NavigationHelper

class RunConfirmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.example.nothingmodes.RUN_ANYWAY") return
        val id = intent.getStringExtra("manual_automation_id") ?: return
        context.getSystemService(NotificationManager::class.java)?.cancel((id.hashCode() and 0x7fffffff) + 4000)
        val run = Intent().setClassName(context, AUTOMATION_SERVICE)
            .setAction("com.example.nothingmodes.RUN_ANYWAY")
            .putExtra("manual_automation_id", id)
        NavigationHelper.startService(context, run)
    }

    private companion object {
        /** The engine's service, named by class like AutomationAlarmReceiver names it. */
        const val AUTOMATION_SERVICE = "com.fenravex.nothingmodes.automation.lifecycle.AutomationService"
    }
}
