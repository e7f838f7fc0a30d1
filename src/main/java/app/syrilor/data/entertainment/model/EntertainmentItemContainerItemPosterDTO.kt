/*
 * Holds a poster image reference and its alternative text, read from the keys poster and alt_text.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EntertainmentItemContainerItemPosterDTO(
    @SerialName("alt_text")
    val altText: String?,
    val poster: String?
)
