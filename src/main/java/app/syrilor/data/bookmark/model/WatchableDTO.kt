/*
 * Decodes an unpaged variant holding only a count and the results array, read into watchableItems.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WatchableDTO(
    val count: Int?,
    @SerialName("results")
    val watchableItems: List<WatchableItemsDTO>?
)
