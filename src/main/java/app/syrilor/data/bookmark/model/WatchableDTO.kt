package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Same results list as WatchableBookmarkDTO without paging fields; the list itself may be null.
 */
@Keep
@Serializable
data class WatchableDTO(
    val count: Int?,
    @op6("results")
    val watchableItems: List<WatchableItemsDTO>?
)
