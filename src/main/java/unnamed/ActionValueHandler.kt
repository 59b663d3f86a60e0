/*
 * Turns text from the UI into an edited copy of the held Action, records the text in the shared
 * state, and passes the copy to next. The mode picks which Action subtype the action is cast to
 * and how the text is parsed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravex.nothingmodes.engine.model.Action

class ActionValueHandler(
    val next: (Action) -> Unit,
    val action: Action,
    val state: MutableState<Any?>,
    val mode: Int,
) : Function1<String, Unit> {

    constructor(
        state: MutableState<Any?>,
        next: (Action) -> Unit,
        action: Action,
        mode: Int,
    ) : this(next, action, state, mode)

    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                state.value = text
                when (text) {
                    "All on" -> {
                        val matrix = action as Action.SetGlyphMatrix
                        // All 625 entries hold the same value, while "Off" passes null in their
                        // place.
                        val on = List(625) { 0xFFFFFF }
                        next(matrix.copy(on, false))
                    }
                    "Off" -> next((action as Action.SetGlyphMatrix).copy(null, false))
                }
            }
            1 -> {
                state.value = text
                // Text is read as seconds and sent as milliseconds, so "5" becomes 5000.
                // Non-numeric text still updates state but sends nothing.
                text.toLongOrNull()?.let { seconds -> next((action as Action.Wait).copy(seconds * 1000L)) }
            }
            2 -> {
                state.value = text
                text.toIntOrNull()?.let { seconds -> next((action as Action.SetTimer).copy(value = seconds)) }
            }
            else -> {
                next((action as Action.GlyphIcon).copy(text))
                state.value = false
            }
        }
    }
}
