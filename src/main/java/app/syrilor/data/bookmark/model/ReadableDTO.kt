/*
 * Unpaged list of readable items. It decodes only count and the results array, as ReadableItemsDTO
 * entries under readableItems.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ReadableDTO(
    val count: Int?,
    @SerialName("results")
    val readableItems: List<ReadableItemsDTO>?
)
