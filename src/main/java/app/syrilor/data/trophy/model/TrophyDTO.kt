package app.syrilor.data.trophy.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Only items is non-nullable; the paging fields and links may be absent.
 */
@Keep
@Serializable
data class TrophyDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: TrophyLinksDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val items: List<TrophyItemDTO>
)
