package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.SerializedName

/**
 * Paged list response whose results carry only ids, not full items.
 */
@Keep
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
