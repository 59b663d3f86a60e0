/*
 * The install-complete sheet's "Enable now" (FeedbackActions kind 4): the installed automations are
 * saved enabled, and the sheet's result is marked enabled.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Automation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TemplateActionLambda(
    val template: InstalledTemplateResult,
    val viewModel: ScheduleViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = template.automations.map { (it as Automation).copy(enabled = true) }
        viewModel.install(enabled)
        viewModel.mutableDate.value = InstalledTemplateResult(template.result, enabled, template.requiresSetup, true)
    }
}
