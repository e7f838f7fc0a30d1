/*
 * Decodes one resuming entry tying a user_id to an object_id with a progress percentage and tags.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both timestamps stay raw strings, and every field is non-null with no default.
 */
@Keep
@Serializable
data class MultimediaResumingResultDTO(
    @SerialName("max_timestamp")
    val maxTimestamp: String,
    @SerialName("object_id")
    val id: String,
    val percentage: Int,
    val tags: List<String>,
    val timestamp: String,
    @SerialName("user_id")
    val userId: String
)
