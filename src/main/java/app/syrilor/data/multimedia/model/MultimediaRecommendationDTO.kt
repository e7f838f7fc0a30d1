/*
 * Decodes one page of recommendations: the total count, the current page number, the page size and
 * the result list, plus its own links type.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is non-null and has no default, so a missing or null value fails decoding.
 */
@Keep
@Serializable
data class MultimediaRecommendationDTO(
    val count: Int,
    @SerialName("current_page")
    val currentPage: Int, val links: MultimediaRecommendationLinksDTO,
    @SerialName("page_size")
    val pageSize: Int,
    val results: List<MultimediaRecommendationResultDTO>
)
