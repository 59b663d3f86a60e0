/*
 * View model of one automation's screen: the automation shown, its enabled switch (saved through
 * the repository) and the scope its actions run in. The draft DAO is kept for pasting the
 * automation's steps into a builder draft.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenravex.nothingmodes.data.dao.DraftDao
import com.fenravex.nothingmodes.engine.model.Automation
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AutomationViewModel2 @Inject constructor(
    val context: Context,
    val repository: AutomationRepository,
    val draftDao: DraftDao,
) : BaseViewModel() {
    val automation = MutableStateFlow<Automation?>(null)
    val automationState: StateFlow<Automation?> = automation.asStateFlow()

    fun getScope(): CoroutineScope = viewModelScope

    fun viewModelScope(): CoroutineScope = viewModelScope

    // The detail screen's names: the shown automation (state, current), its next run (deadline,
    // timestamp), its audit rows (primaryList), its missing grants (secondaryList), and the sheet.
    @JvmField val state: StateFlow<Automation?> = automationState
    @JvmField val current = automation
    @JvmField val deadline = MutableStateFlow<Long?>(null)
    @JvmField val timestamp = deadline
    @JvmField val primaryList = MutableStateFlow<List<AuditEntry>>(emptyList())
    @JvmField val secondaryList = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val sheetVisible = MutableStateFlow(false)
    @JvmField val sheetItems = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val sheetSelected = MutableStateFlow<Any?>(null)
    @JvmField val dirtyFlag = sheetVisible
    @JvmField val pendingEvent = sheetSelected

    /** Shows the new enabled state at once and saves it. */
    fun setEnabled(enabled: Boolean) {
        val updated = automation.value?.copy(enabled = enabled) ?: return
        automation.value = updated
        viewModelScope.launch { repository.saveAutomation(updated) }
    }
}

/** A state flow's value set in the call form the detail screen's actions use. */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** The flag's value set in the form (expected, value) the detail screen's actions use. */
fun MutableStateFlow<Boolean>.emit(expected: Any?, value: Boolean) {
    this.value = value
}

/** An automation id put into an intent as its string (AutomationActionRunner's run-now intent). */
fun android.content.Intent.putExtra(name: String, id: com.fenravex.nothingmodes.engine.model.AutomationId): android.content.Intent =
    putExtra(name, id.value)
