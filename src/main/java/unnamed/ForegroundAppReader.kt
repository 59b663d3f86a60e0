/*
 * The apps coming to the foreground, read through usage access (the Usage access card: "App-opened
 * triggers and app-state conditions"); without it nothing is read. PersistentMonitorService watches
 * while some automation has an App opened trigger (modeState) and sends each app that comes to the
 * foreground to AutomationService as APP_OPENED; DeviceStateProvider reads today() for the
 * foreground app and screen_time_today_ms.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import java.time.LocalDate
import java.time.ZoneId

class ForegroundAppReader(private val context: Context) {

    /** The activity resumes and pauses from begin to end, or null without usage access. */
    fun events(begin: Long, end: Long): List<UsageEvents.Event>? {
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return null
        if (PlatformInsetsHelper.checkUsageStatsOp(appOps, Process.myUid(), context.packageName) != AppOpsManager.MODE_ALLOWED) return null
        val events = context.getSystemService(UsageStatsManager::class.java)?.queryEvents(begin, end) ?: return null
        return buildList { while (events.hasNextEvent()) add(UsageEvents.Event().also(events::getNextEvent)) }
            .filter { it.eventType == UsageEvents.Event.ACTIVITY_RESUMED || it.eventType == UsageEvents.Event.ACTIVITY_PAUSED }
    }

    /** The app in the foreground now (null when none) and today's foreground time in ms, from today's resumes and pauses. */
    fun today(): kotlin.Pair<String?, Long>? {
        val now = System.currentTimeMillis()
        var foreground: String? = null
        var since = 0L
        var total = 0L
        for (event in events(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), now) ?: return null) {
            val resumed = event.eventType == UsageEvents.Event.ACTIVITY_RESUMED
            if (!resumed && event.packageName != foreground) continue
            if (foreground != null) total += event.timeStamp - since
            foreground = if (resumed) event.packageName else null
            since = event.timeStamp
        }
        return foreground to total + if (foreground != null) now - since else 0L
    }

    /** While on is true, reads every second which app came to the foreground and sends each new one as APP_OPENED. */
    suspend fun watch(on: StateFlow<Boolean>) = on.collectLatest { watching ->
        var since = System.currentTimeMillis()
        var last: String? = null
        while (watching) {
            val now = System.currentTimeMillis()
            events(since, now)?.filter { it.eventType == UsageEvents.Event.ACTIVITY_RESUMED }?.forEach {
                if (it.packageName != last) NavigationHelper.startService(context, Intent(context, AutomationService::class.java).setAction("com.fenravex.nothingmodes.APP_OPENED").putExtra("app_pkg", it.packageName))
                last = it.packageName
            }
            since = now
            delay(1000)
        }
    }
}
