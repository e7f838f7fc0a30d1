/*
 * Holds a link to another object by its id and type, along with a URL and its alias.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys obj_id and obj_type map to id and type here.
 */
@Keep
@Serializable
data class CommunityRelatedLinkDTO(
    @SerialName("obj_id") val id: String?,
    @SerialName("obj_type") val type: String?,
    val url: String?,
    @SerialName("url_alias") val urlAlias: String?
)
