package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityRelatedLinkDTO(
    @op6("obj_id") val id: String?,
    @op6("obj_type") val type: String?,
    val url: String?,
    @op6("url_alias") val urlAlias: String?
)
