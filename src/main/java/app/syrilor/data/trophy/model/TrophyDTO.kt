/*
 * Models one paged trophy response decoded from snake_case JSON.
 */
package app.syrilor.data.trophy.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only items is non-nullable, so a JSON null for results fails decoding.
 */
@Keep
@Serializable
data class TrophyDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: TrophyLinksDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val items: List<TrophyItemDTO>
)
