/*
 * Holds one container item decoded from JSON: two actions, texts, a poster, a disabled flag and a
 * style.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only style is non-nullable, so a payload without a usable style fails to decode.
 */
@Keep
@Serializable
data class EntertainmentItemContainerItemDTO(
    val action: EntertainmentItemContainerItemActionDTO?,
    @SerialName("default_action")
    val defaultAction: EntertainmentItemContainerItemActionDTO?,
    val description: String?,
    val id: String?,
    val disable: Boolean?,
    @SerialName("poster_object")
    val poster: EntertainmentItemContainerItemPosterDTO?,
    val title: String?,
    val style:EntertainmentContainerItemStyleDTO
)
