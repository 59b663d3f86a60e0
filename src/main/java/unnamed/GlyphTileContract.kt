/*
 * A tile action as the cycle tiles drive it: the step handler ResourceHelpers.cycleTileSpec
 * applies, plus what CycleTileSuspend asks to label a tile (the step in force, whether the action
 * is armed for a run rather than applied step by step, and a step's label).
 */
package unnamed

import android.content.Context

interface GlyphTileContract : TileStepHandler {
    /** The action's name, shown when no step can be named. */
    val label: String

    /** The step in force, or null when the action cannot tell. */
    suspend fun currentStep(context: Context): String?

    /** True when a tap runs the armed step instead of showing the one in force. */
    fun isArmable(): Boolean

    suspend fun labelFor(context: Context, step: String): String

    /** isArmable and label under the names the settings screen's custom tiles read them by. */
    fun l(): Boolean = isArmable()

    fun b(): String = label
}

/** The step resolver CycleTileSuspend calls: ResourceHelpers' resolveSteps. */
val CycleStepResolver: ResourceHelpers = ResourceHelpers(0)

/** The spec CycleTileSuspend labels. */
typealias CycleTileConfig = TileSpec
