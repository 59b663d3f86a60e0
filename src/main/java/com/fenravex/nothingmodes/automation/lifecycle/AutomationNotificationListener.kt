/*
 * The app's notification listener (the user grants it notification access). Each notification
 * another app posts goes to AutomationService as a NOTIFICATION_POSTED intent, for the Notification
 * triggers, and into the notification log (NotificationLogWriter); each post and removal refreshes
 * the active-notification snapshots through AutomationPollingCoroutine. MediaSessionMonitor reads
 * the media sessions under this listener's ComponentName. While connected it is kept in
 * connected, through which the Clear notifications action clears the current notifications.
 */
package com.fenravex.nothingmodes.automation.lifecycle

import android.app.KeyguardManager
import android.app.Notification
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.fenravex.nothingmodes.data.NothingModesDatabase
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.AutomationPollingCoroutine
import unnamed.NavigationHelper
import unnamed.NotificationLogWriter
import unnamed.SingletonComponent2
import java.util.concurrent.atomic.AtomicInteger

class AutomationNotificationListener : NotificationListenerService() {
    /** Held while a snapshot refresh reads the active notifications and publishes them. */
    val snapshotMutex = Mutex()

    /** Moved on by each refresh; a refresh whose number is no longer current publishes nothing. */
    val snapshotGeneration = AtomicInteger(0)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = this
        refreshSnapshots()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        refreshSnapshots()
        val pkg = sbn.packageName ?: return
        // The app's own notifications (the engine's foreground notice among them) would start the
        // engine again with each run.
        if (pkg == packageName) return
        val notification = sbn.notification ?: return
        val (title, text) = extractTitleAndText(notification, pkg)
        val extras = notification.extras
        // A messaging notification names its chat (group) or its contact (title).
        val messaging = notification.category == Notification.CATEGORY_MESSAGE || extras.containsKey(Notification.EXTRA_MESSAGES)
        val sender = if (messaging) extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE)?.toString() ?: title else null
        val intent = Intent(this, AutomationService::class.java)
            .setAction("com.fenravex.nothingmodes.NOTIFICATION_POSTED")
            .putExtra("notification_key", sbn.key)
            .putExtra("notification_pkg", pkg)
            .putExtra("notification_title", title)
            .putExtra("notification_text", text)
            .putExtra("notification_sender", sender)
            .putExtra("notification_group", extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, false))
            .putExtra("notification_conversation", notification.shortcutId)
        NavigationHelper.startService(this, intent)
        val database = ((application as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2)
            .databaseProvider.get() as NothingModesDatabase
        val writer = NotificationLogWriter(database.notificationLogDao(), pkg, title, text, sbn)
        scope.launch { writer.invoke() }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        refreshSnapshots()
    }

    /** Starts a snapshot refresh; the ones started before it give way (AutomationPollingCoroutine). */
    private fun refreshSnapshots() {
        val generation = snapshotGeneration.incrementAndGet()
        val polling = AutomationPollingCoroutine(getSystemService(KeyguardManager::class.java)!!, null)
        scope.launch { polling.runNotifications(this, this@AutomationNotificationListener, generation) }
    }

    override fun onDestroy() {
        if (connected === this) connected = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The listener while the system has it connected (the executor clears notifications through it). */
        @Volatile
        @JvmStatic
        var connected: AutomationNotificationListener? = null

        /**
         * The title and text a notification shows, each "" when absent; the text falls back to the
         * expanded (big) text. [packageName] is the poster's.
         */
        @JvmStatic
        fun extractTitleAndText(notification: Notification, packageName: String): Pair<String, String> {
            val extras = notification.extras
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty()
            val text = (extras.getCharSequence(Notification.EXTRA_TEXT) ?: extras.getCharSequence(Notification.EXTRA_BIG_TEXT))?.toString().orEmpty()
            return Pair(title, text)
        }
    }
}
