package com.fenravex.nothingmodes.engine.model

/** [ActionLabels.describe] under the name its callers use. */
object ActionDescriptions {
    @JvmStatic
    fun describe(action: Action): String = ActionLabels.describe(action)
}
