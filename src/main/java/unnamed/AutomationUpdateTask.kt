/*
 * Saves an automation the detail screen changed (mode 0: resumed, mode 2: its next run skipped)
 * through the repository, which re-arms its schedule.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Automation
import kotlinx.coroutines.CoroutineScope

class AutomationUpdateTask(
    val viewModel: AutomationViewModel2,
    val automation: Automation,
    val completion: Any?,
    val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveAutomation(automation)
    }
}
