/*
 * Related object reference mapped from the obj_id, obj_type and url_alias JSON keys; any of the
 * three may be null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPRecommendationRelatedLinkDTO(
    @SerialName("obj_id")
    val id: String?,
    @SerialName("obj_type")
    val type: String?,
    @SerialName("url_alias")
    val alias: String?,
)
