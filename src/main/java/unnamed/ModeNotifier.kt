/*
 * The modes' notifications. Creating one registers the three channels (mode notifications, pending
 * mode ends, mode controls), as the jobs that inline it do. isEnabled tells whether the user lets a
 * channel show anything; notifyRulesFor gives the rules that apply to an automation (its own, or
 * the defaults saved in notification_preferences when it has none); post shows a heads-up for an
 * automation that opens it when tapped; notifyEnded shows until when a mode started for a time runs
 * and sets the alarm that ends it then.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import com.fenravex.nothingmodes.automation.scheduler.AutomationAlarmReceiver
import android.content.SharedPreferences
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.NotifyRule

class ModeNotifier(service: AutomationService) {
    val context: Context = service.applicationContext
    val manager: NotificationManager = service.getSystemService(NotificationManager::class.java)!!
    val preferences: SharedPreferences = service.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)

    init {
        manager.createNotificationChannel(
            NotificationChannelFactory.create("mode_notifications", "Mode notifications", "Heads-ups for your modes", NotificationManager.IMPORTANCE_DEFAULT),
        )
        manager.createNotificationChannel(
            NotificationChannelFactory.create("mode_end_gate", "Pending mode ends", "Location-gated ends waiting on your position", NotificationManager.IMPORTANCE_HIGH),
        )
        manager.createNotificationChannel(
            NotificationChannelFactory.create("mode_controls", "Mode controls", "Pause, end or stop active modes from the shade", NotificationManager.IMPORTANCE_LOW),
        )
    }

    /** Notifications are allowed for the app and the channel is not turned off. */
    fun isEnabled(channelId: String): Boolean =
        manager.areNotificationsEnabled() &&
            (manager.getNotificationChannel(channelId)?.importance ?: NotificationManager.IMPORTANCE_NONE) != NotificationManager.IMPORTANCE_NONE

    /** isEnabled, manager and the notification colour under the names ModeTaskCoroutine's run-or-confirm body uses; no file keeps an accent colour, so the default. */
    fun isChannelEnabled(channelId: String): Boolean = isEnabled(channelId)

    val notificationManager: NotificationManager get() = manager

    fun accentColor(): Int = Notification.COLOR_DEFAULT

    @Suppress("UNCHECKED_CAST")
    fun notifyRulesFor(automation: Automation): List<NotifyRule> =
        automation.notifyRules.ifEmpty { NotificationPreferences(context).loadDefaultRules() as List<NotifyRule> }

    /** Posts [title] and "name text" on the mode channel under the automation's notification id. */
    fun post(automation: Automation, title: String, text: String) {
        val id = automation.id.value
        val name = if (automation.name.isBlank()) "Untitled" else automation.name
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ?.putExtra("com.example.nothingmodes.OPEN_AUTOMATION_ID", id)
        val notification = Notification.Builder(context, "mode_notifications")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText("$name $text")
            .setAutoCancel(true)
            .apply { if (open != null) setContentIntent(PendingIntent.getActivity(context, id.hashCode(), open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)) }
            .build()
        manager.notify((id.hashCode() and Int.MAX_VALUE) + 5000, notification)
    }

    /**
     * A mode started for a time (ModeEndJob): its notification says until when it runs, and an alarm
     * at [endTimeMs] hands MODE_END to the service (AutomationAlarmReceiver), which ends it then.
     */
    fun notifyEnded(automation: Automation, endTimeMs: Long) {
        val id = automation.id.value
        post(automation, "Mode on", "runs until " + DateFormat.getTimeFormat(context).format(java.util.Date(endTimeMs)))
        val end = Intent(context, AutomationAlarmReceiver::class.java)
            .setAction("com.fenravex.nothingmodes.MODE_END")
            .setData(Uri.parse("nothingmodes://alarm/$id/end"))
            .putExtra("automation_id", id)
        val alarm = PendingIntent.getBroadcast(context, id.hashCode(), end, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTimeMs, alarm)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTimeMs, alarm)
        }
    }
}
