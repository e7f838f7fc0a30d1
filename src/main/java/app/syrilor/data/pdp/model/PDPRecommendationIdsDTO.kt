package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.SerializedName

/**
 * Each result entry holds just its object_id, exposed here as id.
 */
@Keep
data class PDPRecommendationIdsDTO(
    @SerializedName("object_id")
    val id: String,
)
