/*
 * The automation repository over Room: each automation is one row of `automations`, its list and
 * scheduler columns beside the whole automation as JSON. The columns that the DAO updates on their
 * own (status, enabled, lastFiredAt, ...) win over the JSON when a row is read back.
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.AutomationDao
import com.fenravex.nothingmodes.data.entities.AutomationEntity
import com.fenravex.nothingmodes.engine.model.Automation

class AutomationRepositoryImpl(private val dao: AutomationDao) : AutomationRepository {

    /** Every stored automation, highest priority first, then by name. */
    override suspend fun loadAll(): List<Automation> = rows(dao.all()).map { it.toAutomation() }

    override suspend fun saveAutomation(automation: Automation) {
        dao.upsert(automation.toEntity())
    }

    /** Reads the stored automations again, for callers that re-register them all. */
    override suspend fun refresh(): List<Automation> = loadAll()

    override suspend fun findById(id: String): Automation? = (dao.get(id) as AutomationEntity?)?.toAutomation()

    /** Callers look an automation up by id under this name. */
    override suspend fun findAutomation(id: String): Automation? = findById(id)

    override suspend fun deleteAutomation(id: String) {
        dao.delete(id)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(result: Any?): List<AutomationEntity> = result as List<AutomationEntity>
}

fun Automation.toEntity(): AutomationEntity = AutomationEntity(
    idValue(),
    name,
    type,
    status,
    enabled,
    priority,
    cooldownMs,
    schemaVersion,
    lastFiredAt,
    MODEL_JSON.encodeToString(Automation.serializer(), this),
)

fun AutomationEntity.toAutomation(): Automation = MODEL_JSON.decodeFromString(Automation.serializer(), json).copy(
    name = name,
    type = type,
    status = status,
    enabled = enabled,
    priority = priority,
    cooldownMs = cooldownMs,
    schemaVersion = schemaVersion,
    lastFiredAt = lastFiredAt,
)

/** One automation by id, as the mode's end (ModeStartupNotifier) loads it. */
suspend fun AutomationRepository.loadAll(id: String): Automation? = findById(id) as Automation?
