/*
 * Each call returns a new Automation made by copy and leaves the input unchanged. Kind 0 treats
 * source as an ActionNode and rebuilds endActions or actions without the item at its index. Kind 1
 * treats source as a WidgetAction and applies its edit to the condition tree.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import java.util.ArrayList

// Two automation edits: kind 0 drops the action at an index (from the end actions or the
// actions), kind 1 applies an edit to the conditions.
class AutomationUpdater(
    val source: ActionTabs,
    val kind: Int
) : Function1<Automation, Automation> {
    override fun invoke(value: Automation): Automation {
        return when (kind) {
            0 -> {
                val delete = source as ActionNode
                val targetIndex = delete.index
                val isEndAction = delete.end
                var index = 0
                val result = ArrayList<Action>()
                val list = if (isEndAction) value.endActions else value.actions
                for (item in list) {
                    // Example: index 1 on [a, b, c] keeps a and c. An index outside the list keeps
                    // every item, and only one position is dropped even when equal actions repeat.
                    val currentIndex = index++
                    if (currentIndex != targetIndex) {
                        result.add(item)
                    }
                }
                if (isEndAction) {
                    value.copy(endActions = result)
                } else {
                    value.copy(actions = result)
                }
            }
            else -> {
                val updateCondition = source as WidgetAction
                val onInteractionLoop = value.conditions
                // Null conditions stay null, and applyEdit is not called.
                val updated = onInteractionLoop?.let { ConditionTree.applyEdit(it, updateCondition.edit) }
                value.copy(conditions = updated)
            }
        }
    }
}
