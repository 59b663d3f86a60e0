/*
 * Export and import of automations as ExportBundle JSON: the chosen automations with the app
 * version, the capabilities they need and the creator's profile. An import saves each automation
 * of a bundle under its own id, leaving out those whose id is already stored.
 */
package com.fenravex.nothingmodes.engine.runtime

import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationId
import com.fenravex.nothingmodes.engine.model.CapabilityResolver
import com.fenravex.nothingmodes.engine.model.CreatorProfile
import unnamed.AutomationRepository
import unnamed.ExportResult
import unnamed.ImportResult
import unnamed.MODEL_JSON

class ModeExporter(private val repository: AutomationRepository, private val appVersion: String) {

    /** Exports the stored automations whose id is in [ids], in stored order. */
    suspend fun export(ids: List<AutomationId>, profile: CreatorProfile): ExportResult {
        val automations = stored().filter { it.id in ids }
        return ExportResult(encode(automations, profile), automations.size)
    }

    /** Exports every stored automation. */
    suspend fun exportAll(profile: CreatorProfile = CreatorProfile()): ExportResult {
        val automations = stored()
        return ExportResult(encode(automations, profile), automations.size)
    }

    suspend fun importJson(json: String): ImportResult {
        val bundle = MODEL_JSON.decodeFromString(ExportBundle.serializer(), json)
        var imported = 0
        var skipped = 0
        for (automation in bundle.automations) {
            if (repository.findById(automation.idValue()) != null) {
                skipped++
            } else {
                repository.saveAutomation(automation)
                imported++
            }
        }
        return ImportResult(imported, skipped)
    }

    private suspend fun stored(): List<Automation> = repository.loadAll()

    private fun encode(automations: List<Automation>, profile: CreatorProfile): String {
        val capabilities = LinkedHashSet<String>()
        for (automation in automations) {
            capabilities += CapabilityResolver.requiredCapabilities(
                automation.trigger, automation.actions, automation.conditions, automation.endActions,
            )
        }
        val bundle = ExportBundle(
            schemaVersion = SCHEMA_VERSION,
            exportedAt = System.currentTimeMillis(),
            automations = automations,
            appVersion = appVersion,
            requiredCapabilities = capabilities.toList(),
            creatorProfile = profile.sanitized(),
        )
        return MODEL_JSON.encodeToString(ExportBundle.serializer(), bundle)
    }

    private companion object {
        const val SCHEMA_VERSION = 1
    }
}
