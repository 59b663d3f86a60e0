/*
 * Runs a mode task for the catalog's ultra-dim mode on the IO dispatcher, then updates this widget
 * instance through FileLocatorAlt(3).
 */
package com.fenravex.nothingmodes.widget

import android.content.Context
import unnamed.ActionArgs
import unnamed.CoroutineBuilders
import unnamed.FileLocatorAlt
import unnamed.IoDispatcher
import unnamed.ModeCatalog
import unnamed.ModeTask
import unnamed.WidgetAction
import unnamed.WidgetInstanceId

class UltraDimWidgetAction : WidgetAction {
    override suspend fun run(context: Context, calc: WidgetInstanceId, state: ActionArgs) {
        CoroutineBuilders.runWith(IoDispatcher.instance, ModeTask(context, ModeCatalog.ultraDim, null, 26))
        FileLocatorAlt(3).update(context, calc)
    }
}
