/*
 * A widget's mode task, run on the IO dispatcher with a mode of ModeCatalog (kind 26: the ultra-dim
 * widget's tap). The overlay at the mode's level turns on, or off when it is showing; its window is
 * added and removed on the main thread.
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.engine.model.Action
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModeTask(
    private val context: Context,
    private val mode: Action.SetUltraDim,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val task: suspend () -> Unit = {
            withContext(Dispatchers.Main) {
                if (UltraDimOverlay.isActive()) UltraDimOverlay.stop(context) else UltraDimOverlay.start(context, mode.level)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (task as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}

/** The modes the widgets run: ultra dim as the action catalog offers it (the overlay at its default level). */
object ModeCatalog {
    @JvmField
    val ultraDim = Action.SetUltraDim(DimOverlay.defaultLevel)
}
