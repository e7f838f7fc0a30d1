/*
 * Serializable record of a media entry, with snake_case JSON keys mapped onto camelCase properties
 * by @SerialName.
 */
package app.syrilor.data.videocampaignmatch.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only topics, targetUrl and description may be absent from input; every other key is required.
 */
@Keep
@Serializable
data class CreateUserMediaDTO(
    val age: Int,
    val city: String,
    val event: String,
    @SerialName("file_cover")
    val fileCover: String,
    @SerialName("fullname")
    val fullName: String,
    @SerialName("stream_link")
    val streamLink: String,
    val title: String,
    val topics: String? = null,
    @SerialName("target_url")
    val targetUrl: String? = null,
    val description: String? = null,
)
