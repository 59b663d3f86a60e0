/*
 * Maps a release JSON object, reading the tag from the snake_case key tag_name and nesting its
 * assets.
 */
package com.fenravex.nothingmodes.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GitHubRelease(
    @SerialName("tag_name")
    val tagName: String,
    val name: String,
    val body: String,
    val assets: List<GitHubAsset>,
)
