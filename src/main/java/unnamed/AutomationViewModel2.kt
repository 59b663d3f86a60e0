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

@HiltViewModel
class AutomationViewModel2(
    val context: Context,
    val repository: AutomationRepository,
    val draftDao: DraftDao,
) : BaseViewModel() {
    val automation = MutableStateFlow<Automation?>(null)
    val automationState: StateFlow<Automation?> = automation.asStateFlow()

    fun getScope(): CoroutineScope = viewModelScope

    /** Shows the new enabled state at once and saves it. */
    fun setEnabled(enabled: Boolean) {
        val updated = automation.value?.copy(enabled = enabled) ?: return
        automation.value = updated
        viewModelScope.launch { repository.saveAutomation(updated) }
    }
}
