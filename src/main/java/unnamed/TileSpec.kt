/*
 * A cycle tile's spec and the step handlers ResourceHelpers.cycleTileSpec drives: a handler
 * registered for the spec's action may supply its own steps and cursor and applies a step, and
 * each cycle ends in a CycleResult holding the outcome and the step chosen.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/** The tile's action name and its configured steps. */
data class TileSpec(val action: String, val steps: List<String?>) : CycleSpec {
    /** The action and the steps under the names the settings screen's custom tiles read them by. */
    @JvmField val a: String = action
    @JvmField val b: List<String?> = steps
}

/** Reads and applies the steps of one tile action. */
interface TileStepHandler {
    /** The handler's own step list, or null to use the spec's. */
    suspend fun readSteps(context: Context): List<String?>?

    /** The step currently in force, or null when the handler does not know it. */
    suspend fun readCursor(context: Context): String?

    suspend fun applyStep(context: Context, step: String): TileOutcome
}

/** Handlers by action name. */
object TileActionRegistry {
    private val handlers = ConcurrentHashMap<String, TileStepHandler>()

    fun register(action: String, handler: TileStepHandler) {
        handlers[action] = handler
    }

    fun find(action: String): TileStepHandler? = handlers[action]
}

sealed class TileOutcome

/** The step was applied. */
object TileSuccess : TileOutcome()

/** Nothing was applied, for the reason given. */
data class TileFailure(val reason: String) : TileOutcome()

/** What one cycle did and which step it chose (null when it failed before choosing). */
data class CycleResult(val outcome: TileOutcome, val step: String?)
