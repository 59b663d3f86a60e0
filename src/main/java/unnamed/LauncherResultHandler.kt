/*
 * The settings screen's backup launchers' result (no file of the first commit holds it): the document the user chose, as a Uri, or
 * null when they backed out. Kind 0 (the export launcher) writes every automation there as export JSON with the saved
 * creator profile, kind 1 (the import launcher) reads one back in; a failure goes to the status view model's error holder.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.fenravex.nothingmodes.engine.runtime.ModeExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LauncherResultHandler(val viewModel: AppStatusViewModel, val kind: Int) : Callback2 {
    override fun invoke(): Any = kotlin.Unit

    override fun invoke(result: Any?): Any {
        val uri = result as? Uri ?: return kotlin.Unit
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO) {
            try {
                val exporter = ModeExporter(vm.runtimeInfo.repository, vm.runtimeInfo.versionName)
                val resolver = vm.context.contentResolver
                if (kind == 0) {
                    val json = exporter.exportAll(CreatorProfileStore(vm.context).a()).json
                    resolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) }
                } else {
                    val json = resolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } ?: return@launch
                    exporter.importJson(json)
                }
            } catch (e: Exception) {
                vm.errorFlow.value = e.message ?: e.toString()
            }
        }
        return kotlin.Unit
    }
}
