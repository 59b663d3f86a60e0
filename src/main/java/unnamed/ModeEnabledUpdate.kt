/*
 * A callback that writes an edited copy of a SetModeEnabled action into state: kind 0 replaces
 * modeId with a String, and any other kind replaces on with a Boolean.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action

class ModeEnabledUpdate(
    private val action: Action.SetModeEnabled,
    private val state: EditableState<Action.SetModeEnabled>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> state.value = action.copy(modeId = value as String)
            else -> state.value = action.copy(on = value as Boolean)
        }
    }
}
