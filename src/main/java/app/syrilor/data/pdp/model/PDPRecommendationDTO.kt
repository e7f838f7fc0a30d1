package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Paged list response whose results carry only ids, not full items.
 */
@Keep
@Serializable
data class PDPRecommendationDTO(
    val count: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    val links: PDPRecommendationLinksDTO,
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("results")
    val ids: List<PDPRecommendationIdsDTO>,
)
