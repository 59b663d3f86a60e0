package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** Versioned index of template summaries. */
@Serializable
data class TemplateIndex(
    val version: Int = 1,
    val templates: List<TemplateSummary> = emptyList(),
)
