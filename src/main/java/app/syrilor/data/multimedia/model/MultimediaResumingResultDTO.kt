package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Both timestamps are kept as raw strings and are never parsed here.
 */
@Keep
@Serializable
data class MultimediaResumingResultDTO(
    @op6("max_timestamp")
    val maxTimestamp: String,
    @op6("object_id")
    val id: String,
    val percentage: Int,
    val tags: List<String>,
    val timestamp: String,
    @op6("user_id")
    val userId: String
)
