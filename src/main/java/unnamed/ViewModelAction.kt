/*
 * The home screen's two document launchers' results, by kind: 0 imports the ExportBundle JSON of
 * the opened document (ModeExporter.importJson), keeps its result for the empty state's import
 * summary (the view model's selectedAutomation; a document that is no export gives its failure
 * there) and reloads the list; 1 writes the selected automations' export, with the saved creator
 * profile, to the created document and clears the selection. A cancelled pick (null) does nothing.
 */
package unnamed

import android.net.Uri
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.runtime.ModeExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelAction(private val viewModel: AutomationViewModel, private val kind: Int) : Callback2 {

    override fun invoke(result: Any?): Any? {
        val uri = result as? Uri ?: return Unit
        val exporter = ModeExporter(viewModel.repository, viewModel.engineInfo.versionName)
        val resolver = viewModel.appContext.contentResolver
        when (kind) {
            0 -> g92.x(viewModel).launch {
                val json = withContext(Dispatchers.IO) {
                    resolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                } ?: return@launch
                // A document that is no export (not its JSON) gives its failure as the summary's error.
                viewModel.selectedAutomationState.value = try {
                    exporter.importJson(json)
                } catch (e: IllegalArgumentException) {
                    ImportResult(0, 0, listOf(e.message.orEmpty().lineSequence().first()))
                }
                viewModel.refresh()
            }
            else -> g92.x(viewModel).launch {
                @Suppress("UNCHECKED_CAST")
                val ids = (viewModel.selectedIds.value as Set<AutomationId>).toList()
                val export = exporter.export(ids, CreatorProfileStore(viewModel.appContext).a())
                withContext(Dispatchers.IO) {
                    resolver.openOutputStream(uri)?.use { it.write(export.json.toByteArray(Charsets.UTF_8)) }
                }
                viewModel.clearSelection()
            }
        }
        return Unit
    }
}
