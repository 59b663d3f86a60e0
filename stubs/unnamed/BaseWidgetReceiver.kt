// Stand-in for the host Glance's GlanceAppWidgetReceiver under the name BaseWidgetReceiver: the app widget provider that refreshes each instance the launcher asks for through its widget's update.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class BaseWidgetReceiver : AppWidgetProvider() {
    abstract fun glanceAppWidget(): FileLocatorAlt

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val result = goAsync()
        MainScope().launch {
            try {
                for (id in appWidgetIds) {
                    glanceAppWidget().update(context, WidgetInstanceId(id))
                }
            } finally {
                result.finish()
            }
        }
    }
}
