/*
 * A store of actions held back for a later replay, kept in the shared preferences file named by
 * the binding: "pending_unlock_actions" for actions waiting for the device to be unlocked,
 * "locked_write_actions" for settings writes refused while it was locked. AutomationService hands
 * both stores to PendingActionReplayer.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class ActionStore(context: Context, val name: String) {
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
