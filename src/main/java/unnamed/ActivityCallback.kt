/*
 * The widget configuration screens' callbacks on their activity (kind 8: the single-automation
 * widget's choice). The chosen automation's id is bound to the placed widget (kept under the
 * widget's id in the single_automation_widgets preferences, where the widget's content reads it to
 * build its tap), the widget is refreshed, and the activity reports the widget configured and closes.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.fenravex.nothingmodes.widget.SingleAutomationWidgetConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityCallback(private val kind: Int, private val target: Any) : Callback2 {
    override fun invoke(automationId: Any?): Any {
        val activity = target as SingleAutomationWidgetConfigActivity
        val widgetId = activity.widgetId
        val context = activity.applicationContext
        activity.getSharedPreferences("single_automation_widgets", Activity.MODE_PRIVATE).edit()
            .putString(widgetId.toString(), automationId as String).apply()
        CoroutineScope(Dispatchers.Default).launch { SuspendFunctionOwner(2).update(context, WidgetInstanceId(widgetId)) }
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        activity.finish()
        return UnitValue.INSTANCE
    }
}
