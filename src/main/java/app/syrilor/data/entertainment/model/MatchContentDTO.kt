/*
 * Holds a match's stream link, thumbnail image and title, read from the JSON keys stream_link and
 * thumbnail_image.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchContentDTO(
    @SerialName("stream_link")
    val streamLink: String?,
    @SerialName("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
