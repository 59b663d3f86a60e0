/*
 * Carries a serializable snapshot of automations, with schema version, export time and optional
 * app, capability, creator and setup metadata.
 */
package com.fenravex.nothingmodes.engine.runtime

import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.CreatorProfile
import kotlinx.serialization.Serializable

/**
 * When decoding, schemaVersion, exportedAt and automations are required, while fields with
 * defaults may be missing and then take empty values.
 */
@Serializable
data class ExportBundle(
    val schemaVersion: Int,
    val exportedAt: Long,
    val automations: List<Automation>,
    val appVersion: String = "",
    val requiredCapabilities: List<String> = emptyList(),
    val creatorProfile: CreatorProfile = CreatorProfile(),
    val setupRequirements: Map<String, List<String>> = emptyMap()
)
