/*
 * Describes one content container: its type code and name, id, title, style, child items and two
 * show-more flags.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case JSON keys map onto these camel-case properties through SerialName.
 */
@Keep
@Serializable
data class EntertainmentItemContainerDTO(
    @SerialName("container_type")
    val containerType: String?,
    @SerialName("container_type_name")
    val containerTypeName: String?,
    @SerialName("has_show_more")
    val hasShowMore: Boolean?,
    val id: String?,
    val items: List<EntertainmentItemContainerItemDTO>?,
    @SerialName("show_more_action")
    val showMoreAction: Boolean?,
    val style: EntertainmentContainerStyleDTO?,
    val title: String?,
)
