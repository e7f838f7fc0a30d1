/*
 * Holds a quiz's media links and title as decoded from JSON; every field may be null, and two read
 * snake_case keys.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizContentDTO(
    @SerialName("stream_link")         val streamLink: String?,
    @SerialName("thumbnail_image")     val thumbnailImage: String?,
    val title: String?
)
