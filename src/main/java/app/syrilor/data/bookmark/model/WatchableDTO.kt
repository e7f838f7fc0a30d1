package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Same results list as WatchableBookmarkDTO without paging fields; the list itself may be null.
 */
@Keep
data class WatchableDTO(
    val count: Int?,
    @field:op6("results")
    val watchableItems: List<WatchableItemsDTO>?
)
