package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Paged response: the list arrives under JSON key results and is exposed as items.
 */
@Keep
@Serializable
data class HazelnutHistoryDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("page_size")
    val pageSize: Int?,
    var links: HazelnutHistoryLinksDTO?,
    @SerializedName("results")
    val items: List<HazelnutHistoryItemDTO>?,
)
