/*
 * Holds one decoded page of recommendations: counts, paging links and the result entries, whose
 * JSON key results becomes ids.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPRecommendationDTO(
    val count: Int,
    @SerialName("current_page")
    val currentPage: Int,
    val links: PDPRecommendationLinksDTO,
    @SerialName("page_size")
    val pageSize: Int,
    @SerialName("results")
    val ids: List<PDPRecommendationIdsDTO>,
)
