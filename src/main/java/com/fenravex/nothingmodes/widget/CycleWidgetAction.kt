/*
 * Handles a widget tap that cycles a stored entry. It reads an integer index from the action
 * arguments, turns it into a key and looks up the entry. It then runs a cycle task on the IO
 * dispatcher and refreshes this widget instance.
 */
package com.fenravex.nothingmodes.widget

import android.content.Context
import unnamed.ActionArgs
import unnamed.CoroutineBuilders
import unnamed.CoroutineScopeOwner
import unnamed.CycleTask
import unnamed.FileLocatorAlt
import unnamed.IoDispatcher
import unnamed.JsonWriter
import unnamed.WidgetAction
import unnamed.WidgetInstanceId

class CycleWidgetAction : WidgetAction {
    override suspend fun run(context: Context, calc: WidgetInstanceId, state: ActionArgs) {
        // A missing index stops the action here, but a value of another type would throw on the
        // cast.
        val id = state.values[CoroutineScopeOwner.indexKey] as Int? ?: return
        val widgetId = JsonWriter.keyFor(id)
        val entry = JsonWriter.find(context, widgetId) ?: return
        CoroutineBuilders.runWith(IoDispatcher.instance, CycleTask(context, entry, widgetId, null))
        FileLocatorAlt(0).update(context, calc)
    }
}
