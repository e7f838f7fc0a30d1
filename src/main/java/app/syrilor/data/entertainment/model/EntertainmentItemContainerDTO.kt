package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * hasShowMore and showMoreAction are separate nullable flags, and showMoreAction is a Boolean
 * rather than an action object.
 */
@Keep
@Serializable
data class EntertainmentItemContainerDTO(
    @op6("container_type")
    val containerType: String?,
    @op6("container_type_name")
    val containerTypeName: String?,
    @op6("has_show_more")
    val hasShowMore: Boolean?,
    val id: String?,
    val items: List<EntertainmentItemContainerItemDTO>?,
    @op6("show_more_action")
    val showMoreAction: Boolean?,
    val style: EntertainmentContainerStyleDTO?,
    val title: String?,
)
