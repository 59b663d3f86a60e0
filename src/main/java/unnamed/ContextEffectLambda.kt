/*
 * Each constructor fixes one of two effects. Kind 0 loads an executor from MainLoader and runs it
 * with the stored context and delayMillis, ignoring the invoke argument. Kind 1 treats the
 * argument as a LaneState and passes scroll distances built from it and the controller to
 * Scroller. The context field is shared by both kinds, so its type depends on kind.
 */
package unnamed

import android.content.Context

// Two suspend blocks sharing one class:
//   kind 0 — runs the loader's work for `context` with the given delay.
//   kind 1 — scrolls the lane state passed in, using the scroll controller's density.
class ContextEffectLambda : suspend (Any?) -> Unit {
    val kind: Int
    val delayMillis: Int

    // kind 0
    val owner: Any?
    val context: Any? // Context for kind 0, ScrollController for kind 1

    constructor(
        owner: MainLoader,
        context: Context,
        delayMillis: Int
    ) {
        this.kind = 0
        this.owner = owner
        this.context = context
        this.delayMillis = delayMillis
    }

    constructor(
        scrollController: ScrollController,
        delayMillis: Int
    ) {
        this.kind = 1
        this.owner = null
        this.context = scrollController
        this.delayMillis = delayMillis
    }

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val executor = (owner as MainLoader).load()
                val context = this.context as Context
                executor.run(context, delayMillis)
            }
            else -> {
                val laneState = value as LaneState
                val scrollController = context as ScrollController
                val distances = SwitchableFloatFunction(1, laneState, scrollController)
                val displayDensity = scrollController.state.value.density
                // Density is read from the controller's state at call time, not at construction,
                // and is passed with delayMillis and a fixed 100.
                Scroller.scroll(distances, delayMillis, 100, displayDensity)
            }
        }
    }
}
