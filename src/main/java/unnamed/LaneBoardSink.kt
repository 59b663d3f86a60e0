/*
 * Where the lane board's picked actions go (the ActionSink FeedbackSender kind 0 feeds from the
 * action picker's results): onto the automation's actions, or its end actions when the END ACTIONS
 * lane's add card opened the picker; the automation is shown and saved with them. The condition
 * picker's results join its conditions with And (ConditionAppender), the trigger editor's result
 * replaces its trigger (take).
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class LaneBoardSink(private val model: AutomationViewModel2) : ActionSink {
    override fun emit(value: Any?): Any? {
        val merger = value as AutomationActionMerger
        val automation = model.automation.value ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val picked = merger.actions as List<Action>
        save(if (merger.elseBranch) automation.copy(endActions = automation.endActions + picked)
            else automation.copy(actions = automation.actions + picked))
        return Unit
    }

    private fun save(updated: Automation) {
        model.automation.value = updated
        model.viewModelScope().launch { model.repository.saveAutomation(updated) }
    }

    /** The "condition_results" or "trigger_result" the board's entry was handed, applied and saved; the key is emptied. */
    fun take(entry: BackStackEntry, key: String, json: String) {
        val automation = model.automation.value ?: return
        if (json.isEmpty()) return
        entry.savedStateHandle.set(key, "")
        save(if (key == "trigger_result") automation.copy(trigger = MODEL_JSON.decodeFromString(Trigger.serializer(), json))
            else ConditionAppender(MODEL_JSON.decodeFromString(ListSerializer(Condition.serializer()), json)).invoke(automation))
    }
}
