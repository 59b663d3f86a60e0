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
) {
    /** The defaults-mask form Java callers (UserTemplateTask) use; every value is given, so the mask is unused. */
    constructor(id: String, name: String, description: String, author: String?, category: String?, icon: String?,
        minAppVersion: String?, automationCount: Int, path: String, mask: Int, marker: Any?) :
        this(id, name, description, author, category, icon, minAppVersion, automationCount, path)
}
