/*
 * Describes one page of multimedia cards, in the same paged shape as the leaderboard response.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cards arrive under the JSON key results.
 */
@Keep
@Serializable
data class MoreFastUseDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: MoreFastUseLinksDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val cards: List<MoreFastUseCardDTO>?,
)
