/*
 * Unpaged counterpart of ListenableBookmarkDTO. It decodes only count and the results array of
 * ListenableItemsDTO, exposed here as readableItems.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ListenableDTO(
    val count: Int?,
    @SerialName("results")
    val readableItems: List<ListenableItemsDTO>?
)
