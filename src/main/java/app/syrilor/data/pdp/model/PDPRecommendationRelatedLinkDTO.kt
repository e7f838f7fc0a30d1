package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.SerializedName

/**
 * Keys obj_id, obj_type and url_alias map to shorter, all-nullable names.
 */
@Keep
data class PDPRecommendationRelatedLinkDTO(
    @SerializedName("obj_id")
    val id: String?,
    @SerializedName("obj_type")
    val type: String?,
    @SerializedName("url_alias")
    val alias: String?,
)
