/*
 * The names AutomationDimLookup reads the app component by: its entry point is the singleton
 * entry point, the component is SingletonComponent2, the automation ids come from the repository
 * (LabobjectsCollection2), and a SetUltraDim's percent is its level.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import javax.inject.Provider

typealias AutomationEntryPoint = SingletonEntryPoint

typealias AppComponentImpl = SingletonComponent2

/** The stored automations' ids, in load order. */
class LabobjectsCollection2(private val repository: AutomationRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAutomationIds(): List<String> = (repository.loadAll() as List<Automation>).map { it.id.value }
}

val SingletonComponent2.idSourceProvider: Provider<LabobjectsCollection2>
    get() = Provider { LabobjectsCollection2(automationRepositoryProvider.get() as AutomationRepository) }

fun SingletonComponent2.automationRepository(): AutomationRepository = automationRepositoryProvider.get() as AutomationRepository

suspend fun AutomationRepository.findById(id: AutomationId): Automation? = findById(id.value) as Automation?

val Action.SetUltraDim.percent: Int get() = level

/** The ultra-dim overlay's state as the dim screen's start reads it. */
object DimState {
    fun isActive(): Boolean = UltraDimOverlay.isActive()

    val currentLevel: Int get() = UltraDimOverlay.level
}
