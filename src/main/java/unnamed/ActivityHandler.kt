/*
 * The cycle widget configuration's save (kind 23): the chosen cycle is saved under the placed
 * widget's key in cycle_tile_specs ({"action": name, "steps": [...]}, where the widget's tap reads
 * it), the widget is refreshed, and the activity reports the widget configured and closes.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.fenravex.nothingmodes.widget.CycleWidgetConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ActivityHandler(private val kind: Int, private val target: Any) : Callback2 {
    override fun invoke(value: Any?): Any {
        val activity = target as CycleWidgetConfigActivity
        val spec = value as TileSpec
        val widgetId = activity.widgetId
        val context = activity.applicationContext
        val json = JSONObject().put("action", spec.action).put("steps", JSONArray(spec.steps))
        activity.getSharedPreferences("cycle_tile_specs", Activity.MODE_PRIVATE).edit()
            .putString(ComposeModifiers.toWidgetKey(widgetId), json.toString()).apply()
        CoroutineScope(Dispatchers.Default).launch { SuspendFunctionOwner(0).update(context, WidgetInstanceId(widgetId)) }
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        activity.finish()
        return UnitValue.INSTANCE
    }
}
