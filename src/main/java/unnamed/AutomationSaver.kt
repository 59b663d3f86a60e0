/*
 * Turns the editor's current draft into an automation and stores it through the view model's
 * repository. When an automation is being edited, its stored copy supplies the fields the draft
 * does not hold. After the save succeeds, a widget update broadcast goes out, the draft is deleted
 * and the result is recorded on the view model; any failure reports an error instead.
 */
package unnamed

import android.content.Intent
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.CreatedBy
import com.fenravex.nothingmodes.engine.model.TriggerKinds

object AutomationSaver {
    public suspend fun save(vm: DraftEditorViewModel) {
        val draftState = vm.draft.value
        vm.draft.value = draftState
        val editingId = vm.editingId.value
        // Keep the id of the automation being edited, or mint a new one
        val automationId = if (editingId != null) {
            AutomationId.box_impl(editingId)
        } else {
            AutomationId.box_impl("auto-" + System.currentTimeMillis())
        }
        val conditions = draftState.conditions
        // No conditions give null, a single condition is used as is, and two or more are wrapped
        // together in a Condition.And.
        val condition = if (conditions.isEmpty()) null else if (conditions.size == 1) conditions[0] else Condition.And(conditions)
        val existing: Automation? = if (editingId == null) {
            null
        } else {
            // Only an edit looks up the stored copy, so a new automation never inherits fields
            // from another one.
            vm.repository.getAutomation(automationId)
        }
        // The type is ROUTINE only when the trigger is not a mode trigger and there are no exit
        // actions; either one makes it MODE.
        val type: AutomationType = if (!TriggerKinds.isModeTrigger(draftState.trigger) && draftState.exitActions.isEmpty()) AutomationType.ROUTINE else AutomationType.MODE
        // An edit keeps the stored creator, status and pause time, while a new automation starts
        // USER-created and ARMED with no pause.
        val createdBy: CreatedBy = existing?.createdBy ?: CreatedBy.USER
        val status: AutomationStatus = existing?.status ?: AutomationStatus.ARMED
        val automation: Automation = Automation(
            automationId,
            if (draftState.name.isBlank()) "Untitled" else draftState.name,
            type,
            createdBy,
            status,
            draftState.trigger,
            draftState.actions,
            draftState.exitActions,
            condition,
            draftState.tags,
            draftState.pinUntilCancelled,
            draftState.restoreOnExit,
            draftState.priority,
            draftState.durationMillis,
            icon = draftState.icon,
            accentColor = draftState.accentColor,
            description = draftState.description,
            pausedUntilMillis = existing?.pausedUntilMillis,
        )
        // An exception from saving, broadcasting or deleting the draft skips the remaining steps,
        // so saved stays unset and error gets the message or a fallback text.
        runCatching {
            vm.repository.saveAutomation(automation)
            val context = vm.appContext
            val widgetIntent: Intent = Intent("com.example.nothingmodes.UPDATE_WIDGET").setPackage(context.packageName)
            context.sendBroadcast(widgetIntent)
            vm.deleteDraft(editingId)
            vm.lastSavedDraft.value = draftState
            vm.saved.value = true
        }.onFailure {
            vm.error.value = it.message ?: "Save failed"
        }
    }

}
