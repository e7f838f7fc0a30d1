package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Keys obj_id, obj_type and url_alias map to shorter, all-nullable names.
 */
@Keep
@Serializable
data class PDPRecommendationRelatedLinkDTO(
    @SerializedName("obj_id")
    val id: String?,
    @SerializedName("obj_type")
    val type: String?,
    @SerializedName("url_alias")
    val alias: String?,
)
