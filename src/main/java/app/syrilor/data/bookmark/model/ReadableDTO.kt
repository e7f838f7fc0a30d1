package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Unpaged readable list: count and results only, with no page or link fields.
 */
@Keep
data class ReadableDTO(
    val count: Int?,
    @op6("results")
    val readableItems: List<ReadableItemsDTO>?
)
