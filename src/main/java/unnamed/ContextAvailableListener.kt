/*
 * Hilt's context-available listener of an activity (kind 1: SingleAutomationWidgetConfigActivity):
 * it injects the activity once, before onCreate goes on. The activity's entry point declares no
 * members, so the injection only marks it done.
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.widget.SingleAutomationWidgetConfigActivity

class ContextAvailableListener(private val activity: Any, private val kind: Int) {
    fun onContextAvailable(context: Context) {
        val configActivity = activity as SingleAutomationWidgetConfigActivity
        if (!configActivity.injected) configActivity.injected = true
    }
}
