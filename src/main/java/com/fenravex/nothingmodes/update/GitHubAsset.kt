/*
 * Maps one downloadable release asset from JSON, defaulting size to 0 when absent.
 */
package com.fenravex.nothingmodes.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GitHubAsset(
    val name: String,
    @SerialName("browser_download_url")
    val browserDownloadUrl: String,
    val size: Long = 0,
)
