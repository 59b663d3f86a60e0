/*
 * Home screen work on automations, run in the view model's scope and chosen by kind. Kind 11 flips
 * one automation's enabled flag. Kind 12 deletes the selected automations and kind 13 shares them
 * as exported JSON, with the saved creator profile, through the system share sheet. Each change clears the selection, reloads the
 * list and asks the widgets to update.
 */
package unnamed

import android.content.Intent
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.runtime.ModeExporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AutomationSuspendTask(
    val automation: Automation?,
    val viewModel: AutomationViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val selected = (vm.selectedIds.value as Set<*>).map { it as AutomationId }
        when (kind) {
            11 -> vm.repository.saveAutomation(automation!!.copy(enabled = !automation.enabled))
            12 -> selected.forEach { vm.repository.deleteAutomation(it.value) }
            13 -> {
                val result = ModeExporter(vm.repository, vm.engineInfo.versionName).export(selected, CreatorProfileStore(vm.appContext).a())
                val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, result.json)
                vm.appContext.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
        }
        vm.selectedIds.value = emptySet<Any>()
        vm.refresh()
        vm.appContext.sendBroadcast(Intent("com.example.nothingmodes.UPDATE_WIDGET").setPackage(vm.appContext.packageName))
    }
}
