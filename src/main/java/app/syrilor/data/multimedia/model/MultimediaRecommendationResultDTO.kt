/*
 * Decodes one recommendation result, taking its id from the JSON key object_id.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaRecommendationResultDTO(
    @SerialName("object_id")
    val id: String
)
