// Stands in for androidx.glance.appwidget.action.ActionCallback under the name WidgetAction: what a widget tap runs, with the tapped instance and the action's parameters.
package unnamed

import android.content.Context

interface WidgetAction {
    suspend fun run(context: Context, glanceId: WidgetInstanceId, parameters: ActionParams)
}
