package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** One entry of a [TemplateIndex]: what a template is, before its automations are loaded. */
@Serializable
data class TemplateSummary(
    val id: String,
    val name: String,
    val description: String = "",
    val author: String? = null,
    val category: String? = null,
    val icon: String? = null,
    val minAppVersion: String? = null,
    val automationCount: Int = 0,
    val path: String = "",
)
