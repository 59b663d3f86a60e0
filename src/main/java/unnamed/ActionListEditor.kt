/*
 * Applies one edit to a draft held by the view model, picked by caseId and aimed at index:
 * removing an else action, a trigger or a condition, ungrouping a group, or toggling its collapsed
 * flag. Each draft case copies the list, changes the copy and writes a new draft value back into
 * draftState.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action

class ActionListEditor(
    val host: DraftEditorViewModel,
    val index: Int,
    val caseId: Int
) : Function0<Unit> {

    override fun invoke() {
        when (caseId) {
            0 -> {
                host.removeElseActionAt(index)
            }
            1 -> {
                val d = host.draftState
                val value = d.value
                // Cases 1 and 2 do no bounds check, so index must lie within the list.
                val list = value.actions.toMutableList()
                list.removeAt(index)
                d.value = value.copy(actions = list)
            }
            2 -> {
                val d = host.draftState
                val value = d.value
                val list = value.conditions.toMutableList()
                list.removeAt(index)
                d.value = value.copy(conditions = list)
            }
            3 -> {
                val d = host.draftState
                val list = d.value.actions.toMutableList()
                // An out-of-range index or a non-group entry leaves the draft unchanged.
                if (index >= 0 && index < list.size) {
                    val o = list[index]
                    val group: Action.Group? = if (o is Action.Group) o else null
                    if (group != null) {
                        list.removeAt(index)
                        // The group's actions take its place in order: [a, Group(b, c), d] at
                        // index 1 becomes [a, b, c, d].
                        list.addAll(index, group.actions)
                        d.value = d.value.copy(actions = list)
                    }
                }
            }
            else -> {
                val d = host.draftState
                val list = d.value.actions.toMutableList()
                if (index >= 0 && index < list.size) {
                    val o = list[index]
                    val group: Action.Group? = if (o is Action.Group) o else null
                    if (group != null) {
                        list[index] = group.copy(collapsed = !group.collapsed)
                        d.value = d.value.copy(actions = list)
                    }
                }
            }
        }
    }
}
