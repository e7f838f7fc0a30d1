package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Unpaged variant: only count and results, without page number, page size or links.
 */
@Keep
data class ListenableDTO(
    val count: Int?,
    @op6("results")
    val readableItems: List<ListenableItemsDTO>?
)
