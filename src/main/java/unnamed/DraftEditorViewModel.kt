/*
 * Holds the automation being edited as an immutable draft in a state flow. Each edit method copies
 * the current draft with one field or list changed and publishes the copy. A collector started by
 * launchCollector marks the editor dirty on each emission. Pending drafts are cleared from state
 * at once and removed from the DAO in a coroutine.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenravex.nothingmodes.data.dao.DraftDao
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.ActionEffects
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.NotifyRule
import com.fenravex.nothingmodes.engine.model.Restorable
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.ui.screens.ConditionMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DraftEditorViewModel @Inject constructor(
    val appContext: Context,
    val automationRepository: AutomationRepository,
    val draftDao: DraftDao,
) : ViewModel(), ActionEditor {
    @JvmField val draftState = tv3(AutomationDraft2())
    val draftStateFlow = draftState.asStateFlow()

    val enabledState = MutableStateFlow(false)
    val enabledStateFlow = enabledState.asStateFlow()

    val triggerState = MutableStateFlow(null as Trigger?)
    val triggerStateFlow = triggerState.asStateFlow()

    val pendingDraft = MutableStateFlow<PendingDraftEntity?>(null)

    val selectionState = MutableStateFlow<AutomationId?>(null)
    val selectionStateFlow = selectionState.asStateFlow()

    @JvmField val pendingDraftState = tv3<PendingDraftEntity?>(null)
    val pendingDraftStateFlow = pendingDraftState.asStateFlow()

    /** The draft under the name the editor screen and AutomationSaver read it by. */
    @JvmField val draft = draftState

    /** The id of the automation being edited; null for a new one. */
    val editingId = MutableStateFlow<String?>(null)

    /** The draft as it was loaded (null for a new one), against which the screen tells unsaved changes. */
    @JvmField val original = MutableStateFlow<AutomationDraft2?>(null)

    /** The draft AutomationSaver last stored. */
    val lastSavedDraft = MutableStateFlow<AutomationDraft2?>(null)

    /** Set once a save has gone through; the screen then leaves with onSaved. */
    @JvmField val saved = MutableStateFlow(false)

    /** The message of a failed save. */
    @JvmField val error = MutableStateFlow<String?>(null)

    /** What the screen shows in its snackbar: the error of a failed save. */
    @JvmField val messages = error

    /** Whether the automation being edited is stored already (the editor then offers Delete). */
    @JvmField val extras = MutableStateFlow(false)

    val repository: AutomationRepository get() = automationRepository

    suspend fun deleteDraft(s: String?) = Companion.deleteDraft(this, s)

    /**
     * Loads the automation [id] into the draft (a new, empty draft for null) and keeps the pending
     * draft left under its key, which the screen offers to restore once.
     */
    /** Whether load ran: the view model lives as long as its editor entry, which loads once (not again on coming back from a picker). */
    private var loaded = false

    suspend fun load(id: String?) {
        if (loaded) return
        loaded = true
        // The store keeps one editor per screen owner (its navigation entry), so each visit starts from a clean state.
        saved.value = false
        error.value = null
        editingId.value = null
        original.value = null
        extras.value = false
        draftState.value = AutomationDraft2()
        val automation = if (id == null) null else repository.findById(id) as Automation?
        if (automation != null) {
            val conditions = when (val c = automation.conditions) {
                null -> emptyList()
                is Condition.And -> c.all
                else -> listOf(c)
            }
            val loaded = AutomationDraft2(
                automation.name, automation.type, automation.trigger, automation.actions, automation.endActions, conditions,
                automation.priority, automation.icon, null, automation.accentColor, automation.enabled, automation.restoreOnExit,
                automation.cooldownMs, automation.notifyRules,
            )
            editingId.value = id
            original.value = loaded
            draftState.value = loaded
            extras.value = true
        }
        pendingDraftState.value = draftDao.get("builder-" + (id ?: "new")) as PendingDraftEntity?
    }

    /**
     * In this code the flag is only ever set to true, never back to false.
     */
    var dirty = false

    fun setTrigger(trigger: Trigger) {
        val d = draftState
        d.value = d.value.copy(trigger = trigger)
    }

    /** setTrigger under the name the editor's trigger card references. */
    fun updateTrigger(trigger: Trigger) = setTrigger(trigger)

    /** How the draft's conditions combine (all or any). */
    fun setConditionMode(mode: ConditionMode) {
        val d = draftState
        d.value = d.value.copy(conditionMode = mode)
    }

    /** Moves the action at [from] to [to], as the reorderable action list drags it. */
    fun moveAction(from: Int, to: Int) {
        val d = draftState
        val list = d.value.actions.toMutableList()
        list.add(to, list.removeAt(from))
        d.value = d.value.copy(actions = list)
    }

    /** Moves the condition at [from] to [to], as the reorderable condition list drags it. */
    fun moveCondition(from: Int, to: Int) {
        val d = draftState
        val list = d.value.conditions.toMutableList()
        list.add(to, list.removeAt(from))
        d.value = d.value.copy(conditions = list)
    }

    fun addAction(action: Action) {
        val d = draftState
        // Glyph actions may be added more than once; others only once.
        val isGlyph =
            action is Action.SetGlyph || action is Action.SetGlyphMatrix
        // Duplicates are detected with the action's equals, and a repeated non-glyph action is
        // silently ignored.
        if (!isGlyph && d.value.actions.contains(action)) return
        d.value =
            d.value.copy(actions = d.value.actions + action)
    }

    fun replaceActionAt(i: Int, action: Action) {
        val d = draftState
        val list = d.value.actions.toMutableList()
        // The index must lie within the current actions, or set throws IndexOutOfBoundsException.
        // The same rule applies to the other indexed edits.
        list[i] = action
        d.value = d.value.copy(actions = list)
    }

    fun addCondition(condition: Condition) {
        val d = draftState
        d.value = d.value.copy(conditions = d.value.conditions + condition)
    }

    fun replaceConditionAt(i: Int, condition: Condition) {
        val d = draftState
        val list = d.value.conditions.toMutableList()
        list[i] = condition
        d.value = d.value.copy(conditions = list)
    }

    /** The mode's action at [index] puts the previous value back when the mode ends, or keeps its own: its restore flag (a Group's actions' flags). */
    override fun setRevertOnEnd(index: Int, revert: Boolean) {
        replaceActionAt(index, withRestore(draftState.value.actions.getOrNull(index) ?: return, revert))
    }

    /** Only a change the section tracks (ActionEffects) takes the flag: a Glyph matrix frame's restore would blank it. */
    private fun withRestore(action: Action, revert: Boolean): Action = when {
        action is Action.Group -> action.copy(actions = action.actions.map { withRestore(it, revert) })
        action !is Restorable || !ActionEffects.hasEndBehaviour(action) -> action
        else -> MODEL_JSON.decodeFromJsonElement(Action.serializer(), JsonObject(MODEL_JSON.encodeToJsonElement(Action.serializer(), action).jsonObject + ("restore" to JsonPrimitive(revert))))
    }

    override fun addElseAction(action: Action) {
        val d = draftState
        d.value =
            d.value.copy(elseActions = d.value.elseActions + action)
    }

    fun replaceElseActionAt(i: Int, action: Action) {
        val d = draftState
        val list = d.value.elseActions.toMutableList()
        list[i] = action
        d.value = d.value.copy(elseActions = list)
    }

    override fun removeElseActionAt(i: Int) {
        val d = draftState
        val list = d.value.elseActions.toMutableList()
        list.removeAt(i)
        d.value = d.value.copy(elseActions = list)
    }

    fun setEnabled(enabled: Boolean) {
        val d = draftState
        d.value = d.value.copy(enabled = enabled)
    }

    fun updateNotifyRules(rules: List<NotifyRule>) {
        draftState.value = draftState.value.copy(notifyRules = rules)
    }

    fun setCooldown(cooldownMs: Long) {
        draftState.value = draftState.value.copy(cooldownMs = cooldownMs)
    }

    fun setPriority(priority: Int) {
        draftState.value = draftState.value.copy(priority = priority)
    }

    fun flushPendingDraft() {
        val m = pendingDraftState
        val value = m.value
        // The state is cleared before the delete runs, so collectors stop seeing the draft
        // immediately. A null draft launches a coroutine that does nothing.
        m.value = null
        viewModelScope.launch {
            if (value != null) draftDao.delete(value.automationId)
        }
    }

    companion object {

        fun launchCollector(ci: DraftEditorViewModel) {
            ci.viewModelScope.launch {
                // A StateFlow replays its current value to a new collector, so dirty becomes true
                // as soon as collection starts, even before any edit.
                ci.draftStateFlow.collect { ci.dirty = true }
            }
        }

        suspend fun deleteDraft(ci: DraftEditorViewModel, s: String?) {
            try {
                // The key is "builder-" plus the id, or "builder-new" when s is null. Any failure
                // is swallowed, so deletion is best effort.
                val name = "builder-" + (s ?: "new")
                ci.draftDao.delete(name)
            } catch (e: Throwable) {
            }
        }
    }
}

/** The stored copy of the automation [id] (null when there is none), as the editor's save looks it up. */
suspend fun AutomationRepository.getAutomation(id: AutomationId): Automation? = findById(id.value) as Automation?
