package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** Who made an exported automation; every field may be left empty. */
@Serializable
data class CreatorProfile(
    val displayName: String = "",
    val handle: String = "",
    val email: String = "",
    val note: String = "",
    val github: String = "",
    val license: String = "",
) {
    /** The same profile with surrounding whitespace removed from every field. */
    fun sanitized(): CreatorProfile = CreatorProfile(
        displayName.trim(), handle.trim(), email.trim(), note.trim(), github.trim(), license.trim(),
    )
}
