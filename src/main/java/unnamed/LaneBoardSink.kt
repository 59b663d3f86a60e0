/*
 * Where the lane board's picked actions go (the ActionSink FeedbackSender kind 0 feeds from the
 * action picker's results): onto the automation's actions, or its end actions when the END ACTIONS
 * lane's add card opened the picker; the automation is shown and saved with them.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import kotlinx.coroutines.launch

class LaneBoardSink(private val model: AutomationViewModel2) : ActionSink {
    override fun emit(value: Any?): Any? {
        val merger = value as AutomationActionMerger
        val automation = model.automation.value ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val picked = merger.actions as List<Action>
        val updated = if (merger.elseBranch) automation.copy(endActions = automation.endActions + picked)
            else automation.copy(actions = automation.actions + picked)
        model.automation.value = updated
        model.viewModelScope().launch { model.repository.saveAutomation(updated) }
        return Unit
    }
}
